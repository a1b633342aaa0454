// Stand-in for Minecraft's GameType.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.Abilities;
public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
    public boolean isCreative() { return this == CREATIVE; }
    public void updatePlayerAbilities(Abilities a) {
        a.mayfly = a.invulnerable = this == CREATIVE || this == SPECTATOR;
        a.instabuild = this == CREATIVE;
        a.flying = this == SPECTATOR;
        a.mayBuild = this == SURVIVAL || this == CREATIVE;
    }
}
