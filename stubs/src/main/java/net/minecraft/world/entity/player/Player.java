// Stand-in for Minecraft's Player (the hand methods are LivingEntity's in Minecraft).
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(level);
        setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
    }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Ignores the hand, so both hands read the selected hotbar slot; Minecraft gives the offhand
     * item for OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(inventory.selected); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.items.set(inventory.selected, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void displayClientMessage(Component message, boolean actionBar) {}
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        ItemEntity e = new ItemEntity(level(), getX(), getY() + 1.32, getZ(), stack);
        level().addFreshEntity(e);
        return e;
    }
}
