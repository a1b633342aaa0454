// Stand-in for AE2's IPartitionList.
package appeng.util.prioritylist;
import appeng.api.stacks.AEKey;
import java.util.*;
public interface IPartitionList {
    boolean isListed(AEKey input);
    boolean isEmpty();
    static IPartitionList of(Collection<AEKey> keys) { var set = Set.copyOf(keys); return new IPartitionList() {
        public boolean isListed(AEKey input) { return set.contains(input); }
        public boolean isEmpty() { return set.isEmpty(); }
    }; }
}
