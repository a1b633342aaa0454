// Stand-in for AE2's IPartHost.
package appeng.api.parts;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.entity.*;
public interface IPartHost {
    IPart getPart(Direction side);
    <T extends IPart> T replacePart(IPartItem<T> item, Direction side, Player p, InteractionHand h);
    void markForSave();
    void notifyNeighbors();
    BlockEntity getBlockEntity();
    boolean isEmpty();
    void cleanup();
}
