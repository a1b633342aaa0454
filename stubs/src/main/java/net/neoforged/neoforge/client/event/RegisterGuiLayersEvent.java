// Stand-in for NeoForge's RegisterGuiLayersEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    /**
     * The other and id arguments are ignored, and the layer is just appended.
     */
    public void registerAbove(ResourceLocation other, ResourceLocation id, LayeredDraw.Layer layer) { Minecraft.getInstance().gui.layers.add(layer); }
}
