// Stand-in for AE2's Upgrades.
package appeng.api.upgrades;
import java.util.*;
import net.minecraft.world.level.*;
public final class Upgrades {
    private static final Map<List<Object>, Integer> LIMITS = new HashMap<>();
    public static void add(ItemLike upgradeCard, ItemLike upgradableObject, int maxSupported) { LIMITS.put(List.of(upgradeCard.asItem(), upgradableObject.asItem()), maxSupported); }
    public static int getMaxInstallable(ItemLike card, ItemLike upgradableItem) { return LIMITS.getOrDefault(List.of(card.asItem(), upgradableItem.asItem()), 0); }
}
