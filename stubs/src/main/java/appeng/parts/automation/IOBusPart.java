// Stand-in for AE2's IOBusPart.
package appeng.parts.automation;
import appeng.api.config.*;
import appeng.api.inventories.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.networking.ticking.*;
import appeng.api.parts.*;
import appeng.core.definitions.*;
import appeng.util.*;
import appeng.util.prioritylist.*;
import net.minecraft.world.inventory.*;
public abstract class IOBusPart extends UpgradeablePart implements IGridTickable {
    private final ConfigInventory config = ConfigInventory.configTypes(9, () -> {});
    private final int minTicks, maxTicks;
    protected final IActionSource source = IActionSource.ofMachine(this);
    public IOBusPart(int minTicks, int maxTicks, IPartItem<?> partItem) {
        super(partItem);
        this.minTicks = minTicks; this.maxTicks = maxTicks;
        getMainNode().addService(IGridTickable.class, this);
        getConfigManager().registerSetting(Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE);
    }
    protected abstract MenuType<?> getMenuType();
    protected abstract boolean doBusWork(IGrid grid);
    public ConfigInventory getConfig() { return config; }
    protected final IPartitionList getFilter() { return IPartitionList.of(config.keySet()); }
    protected int availableSlots() { return Math.min(1 + getInstalledUpgrades(AEItems.CAPACITY_CARD) * 4, 9); }
    protected int getOperationsPerTick() { return new int[] {1, 8, 32, 64, 96}[getInstalledUpgrades(AEItems.SPEED_CARD)]; }
    protected InternalInventory getTarget() { return InternalInventory.wrapExternal(getLevel(), getBlockEntity().getBlockPos().relative(getSide()), getSide().getOpposite()); }
    /**
     * The redstone setting registered above is never read in this stub, whereas AE2's buses with a
     * redstone card work or stop according to that mode.
     */
    protected boolean isSleeping() { return false; }
    public final TickingRequest getTickingRequest(IGridNode node) { return new TickingRequest(minTicks, maxTicks, isSleeping()); }
    public final TickRateModulation tickingRequest(IGridNode node, int ticksSinceLastCall) {
        return !getMainNode().isActive() ? TickRateModulation.IDLE : doBusWork(node.getGrid()) ? TickRateModulation.FASTER : TickRateModulation.SLOWER;
    }
}
