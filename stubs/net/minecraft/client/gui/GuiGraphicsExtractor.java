// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records, rather than draws, the rectangle.
     */
    public void fill(int x0, int y0, int x1, int y1, int color) {
        drawn.add(x0 + "," + y0 + "," + x1 + "," + y1 + " #" + Integer.toHexString(color));
    }
}
