// Stand-in for Minecraft's client (no window).
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Minecraft {
    private static final Minecraft I = new Minecraft();
    public Level level;
    public HitResult hitResult;
    public final Options options = new Options();
    public final Font font = new Font();
    public final Gui gui = new Gui();
    public static Minecraft getInstance() { return I; }
}
