// Minecraft stand-in.
package net.minecraft.client;

import java.util.HashMap;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.FlowingFluid;

public record Minecraft(ModelManager getModelManager) {
    /**
     * Exists at class load; Minecraft's is null until startup.
     */
    private static final Minecraft INSTANCE = new Minecraft(new ModelManager(new HashMap<>()));

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public record ModelManager(HashMap<FlowingFluid, FluidModel> getFluidStateModelSet) {
    }
}
