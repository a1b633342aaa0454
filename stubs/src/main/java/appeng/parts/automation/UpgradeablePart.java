// Stand-in for AE2's UpgradeablePart.
package appeng.parts.automation;
import appeng.api.config.Setting;
import appeng.api.networking.GridFlags;
import appeng.api.parts.IPartItem;
import appeng.api.upgrades.*;
import appeng.api.util.IConfigManager;
import appeng.parts.AEBasePart;
import appeng.util.ConfigManager;
public abstract class UpgradeablePart extends AEBasePart implements IUpgradeableObject {
    private final IConfigManager config = new ConfigManager(this::onSettingChanged);
    private final IUpgradeInventory upgrades;
    public UpgradeablePart(IPartItem<?> partItem) {
        super(partItem);
        this.upgrades = UpgradeInventories.forMachine(partItem, getUpgradeSlots(), this::upgradesChanged);
        getMainNode().setFlags(GridFlags.REQUIRE_CHANNEL);
    }
    protected int getUpgradeSlots() { return 4; }
    public void upgradesChanged() {}
    protected void onSettingChanged(IConfigManager manager, Setting<?> setting) {}
    public IConfigManager getConfigManager() { return config; }
    @Override public IUpgradeInventory getUpgrades() { return upgrades; }
    public boolean useStandardMemoryCard() { return true; }
}
