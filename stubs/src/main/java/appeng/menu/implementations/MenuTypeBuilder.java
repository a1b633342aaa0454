// Stand-in for AE2's MenuTypeBuilder.
package appeng.menu.implementations;
import appeng.menu.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
public final class MenuTypeBuilder<M extends AEBaseMenu, I> {
    public static <C extends AEBaseMenu, I> MenuTypeBuilder<C, I> create(TypedMenuFactory<C, I> factory, Class<I> hostInterface) { return new MenuTypeBuilder<>(); }
    public MenuType<M> buildUnregistered(ResourceLocation id) {
        // In this stub the client factory always throws. AE2's factory builds the menu from the
        // host it locates.
        return new MenuType<>((containerId, inv) -> { throw new UnsupportedOperationException("menu " + id + " opens from its host"); }, FeatureFlags.VANILLA_SET);
    }
    public interface TypedMenuFactory<C extends AbstractContainerMenu, I> {
        C create(MenuType<?> type, int containerId, Inventory playerInv, I accessObj);
    }
}
