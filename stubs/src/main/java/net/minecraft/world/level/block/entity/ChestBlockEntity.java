// Stand-in for Minecraft's ChestBlockEntity: 27 slots.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class ChestBlockEntity extends BlockEntity implements Container {
    private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    /**
     * Unlike Minecraft's chest, the stack is not cut down to its maximum stack size here.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
}
