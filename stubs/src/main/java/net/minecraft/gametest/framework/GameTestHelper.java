// Stand-in for Minecraft's GameTestHelper: one test's region of the level, its clock and its scheduled checks.
package net.minecraft.gametest.framework;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class GameTestHelper {
    private final ServerLevel level;
    private final BlockPos origin;
    private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
    long tick;
    boolean succeeded;
    String error;
    GameTestHelper(ServerLevel level, BlockPos origin) { this.level = level; this.origin = origin; }
    public ServerLevel getLevel() { return level; }
    /**
     * No rotation here: the real helper also turns the position by the structure's rotation.
     */
    public BlockPos absolutePos(BlockPos pos) { return origin.offset(pos); }
    public void setBlock(BlockPos pos, Block block) { level.setBlock(absolutePos(pos), block.defaultBlockState(), Block.UPDATE_ALL); }
    public BlockState getBlockState(BlockPos pos) { return level.getBlockState(absolutePos(pos)); }
    public <T extends BlockEntity> T getBlockEntity(BlockPos pos) {
        BlockEntity be = level.getBlockEntity(absolutePos(pos));
        if (be == null) throw new GameTestAssertException("Missing block entity at " + pos);
        return (T) be;
    }
    public void runAfterDelay(long delay, Runnable task) { tasks.computeIfAbsent(tick + delay, k -> new ArrayList<>()).add(task); }
    public void assertTrue(boolean condition, String message) { if (!condition) throw new GameTestAssertException(message); }
    public void assertFalse(boolean condition, String message) { assertTrue(!condition, message); }
    public void succeed() { succeeded = true; }
    /**
     * gameType is ignored; the real mock player reports that mode through isCreative and
     * isSpectator.
     */
    public Player makeMockPlayer(GameType gameType) { return new Player(level, BlockPos.ZERO, 0, new GameProfile(UUID.randomUUID(), "test-mock-player")) {}; }
    public ServerPlayer makeMockServerPlayerInLevel() {
        ServerPlayer p = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "test-mock-player"));
        GameType.CREATIVE.updatePlayerAbilities(p.getAbilities());
        level.addFreshEntity(p);
        return p;
    }
    void tick() {
        tick++;
        while (!succeeded && !tasks.isEmpty() && tasks.firstKey() <= tick) tasks.pollFirstEntry().getValue().forEach(Runnable::run);
    }
}
