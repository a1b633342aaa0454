// Stand-in for Minecraft's Commands: knows `setblock x y z <block>[{snbt}]`.
package net.minecraft.commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
public class Commands {
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        // Only setblock with plain integer coordinates is understood, so ~ coordinates and every
        // other command end in sendFailure.
        String[] a = command.replaceFirst("^/", "").trim().split(" +", 5);
        try {
            if (!a[0].equals("setblock") || a.length < 5) throw new IllegalArgumentException("Unknown or incomplete command: " + command);
            BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
            int open = a[4].indexOf('{');
            String id = open < 0 ? a[4] : a[4].substring(0, open);
            Block block = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(id)).orElseThrow(() -> new IllegalArgumentException("Unknown block type '" + id + "'"));
            var level = source.level;
            var tag = open < 0 ? null : TagParser.parseTag(a[4].substring(open));
            if (!level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_CLIENT)) throw new IllegalArgumentException("Could not set the block");
            var be = level.getBlockEntity(pos);
            if (tag != null && be != null) be.loadWithComponents(tag, level.registryAccess());
            level.updateNeighborsAt(pos, block);
        } catch (RuntimeException e) {
            source.sendFailure(Component.literal(String.valueOf(e.getMessage())));
        }
    }
}
