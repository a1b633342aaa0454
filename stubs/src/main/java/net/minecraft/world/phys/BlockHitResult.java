// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;
    /**
     * Direction and inside are dropped, unlike Minecraft.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); this.blockPos = blockPos; }
    public BlockPos getBlockPos() { return blockPos; }
    public Type getType() { return Type.BLOCK; }
}
