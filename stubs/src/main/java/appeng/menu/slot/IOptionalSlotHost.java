// Stand-in for AE2's IOptionalSlotHost.
package appeng.menu.slot;
public interface IOptionalSlotHost {
    boolean isSlotEnabled(int idx);
}
