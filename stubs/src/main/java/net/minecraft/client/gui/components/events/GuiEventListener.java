// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {}
