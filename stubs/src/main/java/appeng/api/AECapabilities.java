// Stand-in for AE2's AECapabilities.
package appeng.api;
import appeng.api.networking.*;
import appeng.api.storage.*;
import appeng.core.*;
import net.minecraft.core.*;
import net.neoforged.neoforge.capabilities.*;
public final class AECapabilities {
    public static final BlockCapability<MEStorage, Direction> ME_STORAGE = BlockCapability.createSided(AppEng.makeId("me_storage"), MEStorage.class);
    public static final BlockCapability<IInWorldGridNodeHost, Void> IN_WORLD_GRID_NODE_HOST = BlockCapability.createVoid(AppEng.makeId("inworld_gridnode_host"), IInWorldGridNodeHost.class);
}
