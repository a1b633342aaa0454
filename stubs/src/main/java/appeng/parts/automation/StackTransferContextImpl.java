// Stand-in for AE2's StackTransferContextImpl.
package appeng.parts.automation;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IStorageService;
import appeng.api.stacks.AEKey;
import appeng.util.prioritylist.IPartitionList;
class StackTransferContextImpl {
    final IStorageService internalStorage;
    final IEnergySource energySource;
    final IActionSource actionSource;
    private final IPartitionList filter;
    private final int initialOperations;
    int operationsRemaining;
    private boolean inverted;
    public StackTransferContextImpl(IStorageService internalStorage, IEnergySource energySource, IActionSource actionSource, int operationsRemaining, IPartitionList filter) {
        this.internalStorage = internalStorage; this.energySource = energySource; this.actionSource = actionSource;
        this.filter = filter; this.initialOperations = this.operationsRemaining = operationsRemaining;
    }
    public boolean hasOperationsLeft() { return operationsRemaining > 0; }
    public boolean hasDoneWork() { return initialOperations > operationsRemaining; }
    public boolean isInFilter(AEKey key) { return filter.isEmpty() || filter.isListed(key); }
    public void setInverted(boolean inverted) { this.inverted = inverted; }
    public boolean isInverted() { return !filter.isEmpty() && inverted; }
    public void reduceOperationsRemaining(long done) { operationsRemaining -= (int) done; }
}
