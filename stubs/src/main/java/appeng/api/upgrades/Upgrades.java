// Stand-in for AE2's Upgrades.
package appeng.api.upgrades;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public final class Upgrades {
    private Upgrades() {}
    private static final Map<Item, Map<Item, Integer>> LIMITS = new HashMap<>();
    public static synchronized void add(ItemLike upgradeCard, ItemLike upgradableObject, int maxSupported) {
        LIMITS.computeIfAbsent(upgradeCard.asItem(), k -> new HashMap<>()).put(upgradableObject.asItem(), maxSupported);
    }
    public static synchronized int getMaxInstallable(ItemLike card, ItemLike upgradableItem) {
        return LIMITS.getOrDefault(card.asItem(), Map.of()).getOrDefault(upgradableItem.asItem(), 0);
    }
}
