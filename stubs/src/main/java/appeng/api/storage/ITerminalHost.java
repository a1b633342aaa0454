// Stand-in for AE2's ITerminalHost.
package appeng.api.storage;
public interface ITerminalHost {
    MEStorage getInventory();
    ILinkStatus getLinkStatus();
}
