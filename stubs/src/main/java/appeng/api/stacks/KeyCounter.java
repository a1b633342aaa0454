// Stand-in for AE2's KeyCounter.
package appeng.api.stacks;
import java.util.*;
public final class KeyCounter implements Iterable<Map.Entry<AEKey, Long>> {
    private final Map<AEKey, Long> counts = new LinkedHashMap<>();
    public long get(AEKey key) { return counts.getOrDefault(key, 0L); }
    public void add(AEKey key, long amount) { counts.merge(key, amount, Long::sum); }
    public Iterator<Map.Entry<AEKey, Long>> iterator() { return counts.entrySet().iterator(); }
}
