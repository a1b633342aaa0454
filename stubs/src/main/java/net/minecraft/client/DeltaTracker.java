// Stand-in for Minecraft's DeltaTracker.
package net.minecraft.client;
public interface DeltaTracker {
    DeltaTracker ZERO = runsNormally -> 0F;
    float getGameTimeDeltaPartialTick(boolean runsNormally);
}
