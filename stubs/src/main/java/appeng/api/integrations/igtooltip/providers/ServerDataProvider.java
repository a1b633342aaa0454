// Stand-in for AE2's ServerDataProvider.
package appeng.api.integrations.igtooltip.providers;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
public interface ServerDataProvider<T> {
    void provideServerData(Player p, T object, CompoundTag data);
}
