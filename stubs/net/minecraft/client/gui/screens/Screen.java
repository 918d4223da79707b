// Minecraft stand-in.
package net.minecraft.client.gui.screens;

/**
 * Concrete here; Minecraft's Screen is abstract.
 */
public class Screen {
    public int width;
}
