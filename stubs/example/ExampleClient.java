// Does the host's part: loads the mod's service and runs its mixin.
package example;

import java.lang.reflect.Method;
import java.util.ServiceLoader;
import journeymap.api.services.ClientPlatformService;
import journeymap.common.mixin.client.ClientHooksMixin;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleClient {
    public static ClientPlatformService load() {
        return ServiceLoader.load(ClientPlatformService.class).findFirst().orElseThrow();
    }

    public static void drawScreen(Screen screen, GuiGraphicsExtractor guiGraphics) throws ReflectiveOperationException {
        Method inject = ClientHooksMixin.class.getDeclaredMethod("preLayerScreenEvent", Screen.class, GuiGraphicsExtractor.class, int.class, int.class, float.class, CallbackInfo.class);
        inject.setAccessible(true);
        // Invokes the handler directly, with a null receiver and zeroed numbers; in a game Mixin
        // calls it from inside the method it injects into.
        inject.invoke(null, screen, guiGraphics, 0, 0, 0f, new CallbackInfo("drawScreen", false));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Loaded service: " + load().getClass().getName());
        var screen = new Screen();
        screen.width = 320;
        var guiGraphics = new GuiGraphicsExtractor();
        drawScreen(screen, guiGraphics);
        System.out.println("Drawn: " + guiGraphics.drawn);
    }
}
