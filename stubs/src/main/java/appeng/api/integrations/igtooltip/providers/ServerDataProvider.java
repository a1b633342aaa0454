// Stand-in for AE2's ServerDataProvider.
package appeng.api.integrations.igtooltip.providers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
public interface ServerDataProvider<T> {
    void provideServerData(Player player, T object, CompoundTag serverData);
}
