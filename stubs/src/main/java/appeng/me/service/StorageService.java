// Stand-in for AE2's StorageService.
package appeng.me.service;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.networking.storage.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import java.util.*;
import net.minecraft.nbt.*;
public class StorageService implements IStorageService, IGridServiceProvider {
    private record Mount(MEStorage storage, int priority) {}
    private final Map<IGridNode, List<Mount>> mounts = new LinkedHashMap<>();
    private List<Mount> ordered(int s) { return mounts.values().stream().flatMap(List::stream).sorted(Comparator.comparingInt(m -> s * m.priority)).toList(); }
    private final MEStorage inventory = new MEStorage() {
        public long insert(AEKey what, long amount, Actionable mode, IActionSource src) {
            long done = 0;
            for (var m : ordered(-1)) if (done < amount) done += m.storage.insert(what, amount - done, mode, src);
            return done;
        }
        public long extract(AEKey what, long amount, Actionable mode, IActionSource src) {
            long done = 0;
            for (var m : ordered(1)) if (done < amount) done += m.storage.extract(what, amount - done, mode, src);
            return done;
        }
        public void getAvailableStacks(KeyCounter out) { for (var m : ordered(-1)) m.storage.getAvailableStacks(out); }
    };
    public MEStorage getInventory() { return inventory; }
    public void addNode(IGridNode node, CompoundTag savedData) { refreshNodeStorageProvider(node); }
    public void removeNode(IGridNode node) { mounts.remove(node); }
    public void refreshNodeStorageProvider(IGridNode node) {
        var provider = node.getService(IStorageProvider.class);
        var list = new ArrayList<Mount>();
        if (provider != null) provider.mountInventories((storage, priority) -> list.add(new Mount(storage, priority)));
        mounts.put(node, list);
    }
}
