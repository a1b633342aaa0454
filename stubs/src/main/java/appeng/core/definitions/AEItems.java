// Stand-in for AE2's AEItems.
package appeng.core.definitions;
import appeng.core.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public final class AEItems {
    public static final DeferredRegister.Items DR = DeferredRegister.createItems(AppEng.MOD_ID);
    public static final ItemDefinition<Item> SPEED_CARD = card("speed_card"), CAPACITY_CARD = card("capacity_card"), INVERTER_CARD = card("inverter_card"), VOID_CARD = card("void_card"), MEMORY_CARD = card("memory_card");
    private static ItemDefinition<Item> card(String id) { return new ItemDefinition<>(DR.register(id, () -> new Item(new Item.Properties().stacksTo(1)))); }
}
