// Stand-in for Minecraft's ChestBlockEntity: 27 slots, saved as "Items".
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class ChestBlockEntity extends BlockEntity implements Container {
    private final SimpleContainer items = new SimpleContainer(27) {
        public void setChanged() { ChestBlockEntity.this.setChanged(); }
    };
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
    public int getContainerSize() { return items.getContainerSize(); }
    public boolean isEmpty() { return items.isEmpty(); }
    public ItemStack getItem(int slot) { return items.getItem(slot); }
    public ItemStack removeItem(int slot, int amount) { return items.removeItem(slot, amount); }
    public ItemStack removeItemNoUpdate(int slot) { return items.removeItemNoUpdate(slot); }
    public void setItem(int slot, ItemStack stack) { items.setItem(slot, stack); }
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { items.clearContent(); }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        items.clearContent();
        ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.getCompound(i).getByte("Slot") & 255;
            if (slot < getContainerSize()) items.setItem(slot, ItemStack.parse(registries, list.getCompound(i)).orElse(ItemStack.EMPTY));
        }
    }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (int i = 0; i < getContainerSize(); i++) {
            if (getItem(i).isEmpty()) continue;
            CompoundTag t = new CompoundTag();
            t.putByte("Slot", (byte) i);
            list.add(getItem(i).save(registries, t));
        }
        tag.put("Items", list);
    }
}
