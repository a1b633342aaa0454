// Stand-in for Minecraft's GameType.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.Abilities;
public enum GameType {
    /**
     * No adventure or spectator.
     */
    SURVIVAL, CREATIVE;
    public void updatePlayerAbilities(Abilities abilities) { abilities.instabuild = this == CREATIVE; }
}
