/*
 * Runs JourneyMap's screen pre-render handler at the very start of NeoForge's drawScreen, passing
 * the screen, graphics and mouse position before any screen drawing happens.
 */
package journeymap.common.mixin.client;

import journeymap.client.event.handlers.ScreenEventHandler;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.ClientHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Calls the screen pre-render handler at the start of ClientHooks#drawScreen.
 */
@Mixin(value = ClientHooks.class, priority = 1500)
public class ClientHooksMixin {

    /**
     * The descriptor must match drawScreen's exact parameter list, and the handler is static
     * because the target method is static.
     */
    @Inject(method = "drawScreen(Lnet/minecraft/client/gui/screens/Screen;Lnet/minecraft/client/gui/GuiGraphicsExtractor;IIF)V", at = @At(value = "HEAD"))
    private static void preLayerScreenEvent(Screen screen, GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // The partial tick is not passed on.
        ScreenEventHandler.getInstance().onScreenPreRender(screen, guiGraphics, mouseX, mouseY);
    }
}
