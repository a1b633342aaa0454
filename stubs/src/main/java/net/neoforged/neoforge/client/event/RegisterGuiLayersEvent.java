// Stand-in for NeoForge's RegisterGuiLayersEvent: layers go onto the HUD in order.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    public void registerAbove(ResourceLocation other, ResourceLocation id, LayeredDraw.Layer layer) { Minecraft.getInstance().gui.layers.add(layer); }
}
