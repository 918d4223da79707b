package journeymap.client.event.handlers;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;

/** Draws the map behind a screen; a blank square stands in for the map's image. */
public class ScreenEventHandler {

    private static final ScreenEventHandler INSTANCE = new ScreenEventHandler();

    public static ScreenEventHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Draws a 128-pixel square 10 pixels in from the top right corner. On a 200-wide screen that
     * spans x 62 to 190.
     */
    public void onScreenPreRender(Screen screen, GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        guiGraphics.fill(screen.width - 138, 10, screen.width - 10, 138, 0xFF000000);
    }
}
