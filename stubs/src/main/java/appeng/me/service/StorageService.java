// Stand-in for AE2's StorageService.
package appeng.me.service;
import appeng.api.config.Actionable;
import appeng.api.networking.*;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IStorageService;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import org.jetbrains.annotations.Nullable;
public class StorageService implements IStorageService, IGridServiceProvider {
    private record Mount(MEStorage storage, int priority) {}
    private final Map<IGridNode, List<Mount>> mounts = new LinkedHashMap<>();
    private List<Mount> ordered = List.of();
    private final MEStorage inventory = new MEStorage() {
        @Override public long insert(AEKey what, long amount, Actionable mode, IActionSource src) {
            long done = 0;
            for (var m : ordered) if (done < amount) done += m.storage.insert(what, amount - done, mode, src);
            return done;
        }
        @Override public long extract(AEKey what, long amount, Actionable mode, IActionSource src) {
            long done = 0;
            for (int i = ordered.size() - 1; i >= 0 && done < amount; i--) done += ordered.get(i).storage.extract(what, amount - done, mode, src);
            return done;
        }
        @Override public void getAvailableStacks(KeyCounter out) { for (var m : ordered) m.storage.getAvailableStacks(out); }
        @Override public Component getDescription() { return Component.empty(); }
    };
    @Override public MEStorage getInventory() { return inventory; }
    public void addNode(IGridNode node, @Nullable CompoundTag savedData) { refreshNodeStorageProvider(node); }
    public void removeNode(IGridNode node) { if (mounts.remove(node) != null) reorder(); }
    @Override public void refreshNodeStorageProvider(IGridNode node) {
        var provider = node.getService(IStorageProvider.class);
        if (provider == null) return;
        var list = new ArrayList<Mount>();
        provider.mountInventories((storage, priority) -> list.add(new Mount(storage, priority)));
        mounts.put(node, list);
        reorder();
    }
    private void reorder() {
        var all = new ArrayList<Mount>();
        mounts.values().forEach(all::addAll);
        all.sort(Comparator.comparingInt(Mount::priority).reversed());
        ordered = all;
    }
}
