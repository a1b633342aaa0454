// Stand-in for AE2's AbstractTerminalPart.
package appeng.parts.reporting;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.storage.*;
import appeng.menu.me.common.*;
import appeng.parts.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
/**
 * Has no sort settings or view cells, which AE2's terminals keep.
 */
public abstract class AbstractTerminalPart extends AEBasePart implements ITerminalHost {
    public AbstractTerminalPart(IPartItem<?> partItem) {
        super(partItem);
        getMainNode().setFlags(GridFlags.REQUIRE_CHANNEL);
    }
    public MenuType<?> getMenuType(Player player) { return MEStorageMenu.TYPE; }
    public MEStorage getInventory() { return getMainNode().getGrid() == null ? null : getMainNode().getGrid().getStorageService().getInventory(); }
    public ILinkStatus getLinkStatus() { return ILinkStatus.ofManagedNode(getMainNode()); }
}
