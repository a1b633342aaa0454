// Stand-in for AE2's KeyCounter.
package appeng.api.stacks;
import java.util.*;
public final class KeyCounter implements Iterable<Map.Entry<AEKey, Long>> {
    private final Map<AEKey, Long> counts = new LinkedHashMap<>();
    public long get(AEKey key) { return counts.getOrDefault(key, 0L); }
    public void add(AEKey key, long amount) { long n = get(key) + amount; if (n == 0) counts.remove(key); else counts.put(key, n); }
    @Override public Iterator<Map.Entry<AEKey, Long>> iterator() { return counts.entrySet().iterator(); }
}
