// Stand-in for AE2's OptionalFakeSlot.
package appeng.menu.slot;
import appeng.api.inventories.InternalInventory;
public class OptionalFakeSlot extends FakeSlot {
    private final IOptionalSlotHost host;
    private final int groupNum;
    public OptionalFakeSlot(InternalInventory inv, IOptionalSlotHost containerBus, int invSlot, int groupNum) {
        super(inv, invSlot);
        this.host = containerBus;
        this.groupNum = groupNum;
    }
    @Override public boolean isSlotEnabled() { return host != null && host.isSlotEnabled(groupNum); }
}
