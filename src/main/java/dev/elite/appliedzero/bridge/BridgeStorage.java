package dev.elite.appliedzero.bridge;

import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEKey;
import appeng.api.stacks.KeyCounter;
import appeng.api.storage.MEStorage;

import net.minecraft.network.chat.Component;

/**
 * One side of a bridge seen as a single drive: everything pushed in goes to the other side's
 * grid, and that grid's contents come out. The other side is looked up per call instead of
 * remembered, and the crossing flag stops a call from bouncing back through another bridge end.
 */
final class BridgeStorage implements MEStorage {

    /** Set while a call is being forwarded; any bridge storage reached meanwhile stays empty. */
    private static final ThreadLocal<Boolean> CROSSING = ThreadLocal.withInitial(() -> false);

    private final IManagedGridNode across;

    BridgeStorage(IManagedGridNode across) {
        this.across = across;
    }

    private MEStorage target() {
        if (CROSSING.get()) {
            return null;
        }
        IGrid grid = across.getGrid();
        return grid == null ? null : grid.getStorageService().getInventory();
    }

    @Override
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        MEStorage target = target();
        if (target == null) {
            return 0;
        }
        CROSSING.set(true);
        try {
            return target.insert(what, amount, mode, source);
        } finally {
            CROSSING.set(false);
        }
    }

    @Override
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        MEStorage target = target();
        if (target == null) {
            return 0;
        }
        CROSSING.set(true);
        try {
            return target.extract(what, amount, mode, source);
        } finally {
            CROSSING.set(false);
        }
    }

    @Override
    public void getAvailableStacks(KeyCounter out) {
        MEStorage target = target();
        if (target == null) {
            return;
        }
        CROSSING.set(true);
        try {
            target.getAvailableStacks(out);
        } finally {
            CROSSING.set(false);
        }
    }

    @Override
    public Component getDescription() {
        return Component.translatable("block.appliedzero.zero_bridge");
    }
}
