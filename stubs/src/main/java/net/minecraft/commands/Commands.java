// Stand-in for Minecraft's Commands: knows `setblock x y z <block>[{snbt}] [replace|keep]`.
package net.minecraft.commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Commands {
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String[] args = command.replaceFirst("^/", "").trim().split(" +", 5);
        try {
            if (!args[0].equals("setblock") || args.length < 5) throw new IllegalArgumentException("Unknown or incomplete command: " + command);
            setBlock(source, new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])), args[4]);
        } catch (RuntimeException e) {
            source.sendFailure(Component.literal(String.valueOf(e.getMessage())));
        }
    }
    private static void setBlock(CommandSourceStack source, BlockPos pos, String spec) {
        int open = spec.indexOf('{'), close = spec.lastIndexOf('}');
        String id = open < 0 ? spec.split(" ")[0] : spec.substring(0, open);
        String mode = (open < 0 ? spec.substring(id.length()) : spec.substring(close + 1)).trim();
        Block block = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(id)).orElseThrow(() -> new IllegalArgumentException("Unknown block type '" + id + "'"));
        CompoundTag tag = open < 0 ? null : TagParser.parseTag(spec.substring(open, close + 1));
        ServerLevel level = source.getLevel();
        if (!mode.isEmpty() && !mode.equals("replace") && !mode.equals("keep")) throw new IllegalArgumentException("Unknown mode " + mode);
        if (mode.equals("keep") && !level.isEmptyBlock(pos) || !level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_CLIENT))
            throw new IllegalArgumentException("Could not set the block");
        BlockEntity be = level.getBlockEntity(pos);
        if (tag != null && be != null) be.loadWithComponents(tag, level.registryAccess());
        level.blockUpdated(pos, block);
        source.sendSuccess(() -> Component.translatable("commands.setblock.success", pos.getX(), pos.getY(), pos.getZ()), true);
    }
}
