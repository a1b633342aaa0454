// Stand-in for AE2's MenuTypeBuilder.
package appeng.menu.implementations;
import appeng.menu.AEBaseMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.*;
public final class MenuTypeBuilder<M extends AEBaseMenu, I> {
    private final Class<I> hostInterface;
    private MenuTypeBuilder(Class<I> hostInterface) { this.hostInterface = hostInterface; }
    public static <C extends AEBaseMenu, I> MenuTypeBuilder<C, I> create(TypedMenuFactory<C, I> factory, Class<I> hostInterface) {
        return new MenuTypeBuilder<>(hostInterface);
    }
    public MenuType<M> buildUnregistered(ResourceLocation id) {
        return new MenuType<>((containerId, inv) -> { throw new UnsupportedOperationException("menu " + id + " opens from its " + hostInterface.getSimpleName() + " host"); }, FeatureFlags.VANILLA_SET);
    }
    @FunctionalInterface
    public interface TypedMenuFactory<C extends AbstractContainerMenu, I> {
        C create(MenuType<?> type, int containerId, Inventory playerInv, I accessObj);
    }
}
