// Stand-in for AE2's IPartitionList.
package appeng.util.prioritylist;
import appeng.api.stacks.*;
import java.util.*;
public interface IPartitionList {
    boolean isListed(AEKey input);
    boolean isEmpty();
    static IPartitionList of(Collection<AEKey> keys) { return new IPartitionList() {
        public boolean isListed(AEKey input) { return keys.contains(input); }
        public boolean isEmpty() { return keys.isEmpty(); }
    }; }
}
