// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluids {
    /**
     * Unregistered; Minecraft registers its fluids.
     */
    public static final FlowingFluid WATER = new FlowingFluid();
    public static final FlowingFluid FLOWING_WATER = new FlowingFluid();
}
