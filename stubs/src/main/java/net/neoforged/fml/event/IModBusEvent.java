// Stand-in for FML's IModBusEvent (marker of events posted on mod buses).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
