// Stand-in for AE2's AbstractTerminalPart.
package appeng.parts.reporting;
import appeng.api.networking.GridFlags;
import appeng.api.parts.IPartItem;
import appeng.api.storage.*;
import appeng.menu.me.common.MEStorageMenu;
import appeng.parts.AEBasePart;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import org.jetbrains.annotations.Nullable;
public abstract class AbstractTerminalPart extends AEBasePart implements ITerminalHost {
    public AbstractTerminalPart(IPartItem<?> partItem) {
        super(partItem);
        getMainNode().setFlags(GridFlags.REQUIRE_CHANNEL);
    }
    public MenuType<?> getMenuType(Player player) { return MEStorageMenu.TYPE; }
    @Nullable @Override public MEStorage getInventory() {
        var grid = getMainNode().getGrid();
        return grid == null ? null : grid.getStorageService().getInventory();
    }
    @Override public ILinkStatus getLinkStatus() { return ILinkStatus.ofManagedNode(getMainNode()); }
}
