// Minecraft stand-in: a fluid, which is its own default state.
package net.minecraft.world.level.material;

public class FlowingFluid {
    /**
     * Returns itself; Minecraft returns a FluidState.
     */
    public FlowingFluid defaultFluidState() {
        return this;
    }
}
