// Stand-in for AE2's OptionalFakeSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
public class OptionalFakeSlot extends FakeSlot {
    private final IOptionalSlotHost host;
    private final int groupNum;
    public OptionalFakeSlot(InternalInventory inv, IOptionalSlotHost containerBus, int invSlot, int groupNum) {
        super(inv, invSlot);
        host = containerBus;
        this.groupNum = groupNum;
    }
    public boolean isSlotEnabled() { return host.isSlotEnabled(groupNum); }
}
