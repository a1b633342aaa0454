// Stand-in for Blaze3D's RenderSystem: the shader colour.
package com.mojang.blaze3d.systems;
public final class RenderSystem {
    private static float[] c = {1, 1, 1, 1};
    public static void setShaderColor(float r, float g, float b, float a) { c = new float[] {r, g, b, a}; }
    public static float[] getShaderColor() { return c; }
}
