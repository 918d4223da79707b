// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.level.block.state.BlockState;

public record FluidModel(Material stillMaterial, TintSource tintSource) {
    public record Material(TextureAtlasSprite sprite) {
    }

    public interface TintSource {
        int color(BlockState state);
    }
}
