// Stand-in for AE2's IOBusPart.
package appeng.parts.automation;
import appeng.api.config.*;
import appeng.api.inventories.InternalInventory;
import appeng.api.networking.*;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.ticking.*;
import appeng.api.parts.IPartItem;
import appeng.core.definitions.AEItems;
import appeng.util.ConfigInventory;
import appeng.util.prioritylist.IPartitionList;
import net.minecraft.world.inventory.MenuType;
import org.jetbrains.annotations.Nullable;
public abstract class IOBusPart extends UpgradeablePart implements IGridTickable {
    @Nullable private IPartitionList filter;
    private final ConfigInventory config = ConfigInventory.configTypes(9, () -> filter = null);
    private final int minTicks, maxTicks;
    protected final IActionSource source = IActionSource.ofMachine(this);
    public IOBusPart(int minTicks, int maxTicks, IPartItem<?> partItem) {
        super(partItem);
        this.minTicks = minTicks; this.maxTicks = maxTicks;
        getMainNode().addService(IGridTickable.class, this);
        getConfigManager().registerSetting(Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE);
        getConfigManager().registerSetting(Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);
    }
    protected abstract MenuType<?> getMenuType();
    protected abstract boolean doBusWork(IGrid grid);
    public ConfigInventory getConfig() { return config; }
    protected final IPartitionList getFilter() {
        if (filter == null) filter = IPartitionList.of(getConfig().keySet());
        return filter;
    }
    protected int availableSlots() { return Math.min(1 + getInstalledUpgrades(AEItems.CAPACITY_CARD) * 4, config.size()); }
    protected int getOperationsPerTick() {
        return switch (getInstalledUpgrades(AEItems.SPEED_CARD)) { case 1 -> 8; case 2 -> 32; case 3 -> 64; case 4 -> 96; default -> 1; };
    }
    @Nullable protected InternalInventory getTarget() {
        return isClientSide() ? null : InternalInventory.wrapExternal(getLevel(), getBlockEntity().getBlockPos().relative(getSide()), getSide().getOpposite());
    }
    protected boolean isSleeping() { return false; }
    @Override public final TickingRequest getTickingRequest(IGridNode node) { return new TickingRequest(minTicks, maxTicks, isSleeping()); }
    @Override public final TickRateModulation tickingRequest(IGridNode node, int ticksSinceLastCall) {
        return !getMainNode().isActive() ? TickRateModulation.IDLE : doBusWork(node.getGrid()) ? TickRateModulation.FASTER : TickRateModulation.SLOWER;
    }
}
