// Stand-in for AE2's UpgradeablePart.
package appeng.parts.automation;
import appeng.api.config.*;
import appeng.api.ids.*;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.upgrades.*;
import appeng.api.util.*;
import appeng.core.definitions.*;
import appeng.parts.*;
import appeng.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public abstract class UpgradeablePart extends AEBasePart implements IUpgradeableObject {
    private final IConfigManager config = new ConfigManager(this::onSettingChanged);
    private final IUpgradeInventory upgrades;
    public UpgradeablePart(IPartItem<?> partItem) {
        super(partItem);
        upgrades = UpgradeInventories.forMachine(partItem, getUpgradeSlots(), this::upgradesChanged);
        getMainNode().setFlags(GridFlags.REQUIRE_CHANNEL);
    }
    protected int getUpgradeSlots() { return 4; }
    public void upgradesChanged() {}
    protected void onSettingChanged(IConfigManager manager, Setting<?> setting) {}
    public IConfigManager getConfigManager() { return config; }
    public IUpgradeInventory getUpgrades() { return upgrades; }
    public boolean useStandardMemoryCard() { return true; }
    /**
     * Only config settings are copied, and any saved map is imported without checking which kind
     * of part saved it, unlike AE2's memory card.
     */
    public boolean onUseItemOn(ItemStack s, Player p, InteractionHand h, Vec3 v) {
        if (!useStandardMemoryCard() || !s.is(AEItems.MEMORY_CARD.asItem())) return false;
        var m = s.get(AEComponents.EXPORTED_SETTINGS);
        if (p.isShiftKeyDown()) s.set(AEComponents.EXPORTED_SETTINGS, config.exportSettings());
        else if (m != null) config.importSettings(m);
        return true;
    }
}
