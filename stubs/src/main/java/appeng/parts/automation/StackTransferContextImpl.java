// Stand-in for AE2's StackTransferContextImpl.
package appeng.parts.automation;
import appeng.api.networking.energy.*;
import appeng.api.networking.security.*;
import appeng.api.networking.storage.*;
import appeng.api.stacks.*;
import appeng.util.prioritylist.*;
record StackTransferContextImpl(IStorageService internalStorage, IEnergySource energySource, IActionSource actionSource, int operations, IPartitionList filter) {
    boolean isInFilter(AEKey key) { return filter.isEmpty() || filter.isListed(key); }
}
