/*
 * Implementations come from ServiceLoader (see ExampleClient.load); ClientHooksTest pins the
 * expected results below.
 */
package journeymap.api.services;

import java.util.List;

import journeymap.client.model.block.BlockMD;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** The client features that differ by platform. */
public interface ClientPlatformService {

    /**
     * ClientHooksTest expects a liquid's still-material sprite.
     */
    TextureAtlasSprite getTextureAtlasSprite(BlockMD blockMD);

    /**
     * ClientHooksTest expects each collected part's quads for side, in part order.
     */
    List<BakedQuad> getQuads(BlockStateModel model, @Nullable BlockState state, @Nullable Direction side, @Nullable BlockPos pos, ChunkSectionLayer layer);

    int getFluidTint(BlockMD blockMD);

    /**
     * ClientHooksTest expects member names under either JourneyMapPlugin annotation, in scan
     * order.
     */
    List<String> getClientPluginScanResult();

    /**
     * ClientHooksTest expects true when the key matches and the modifier is active.
     */
    boolean screenKeyPressedModifier(KeyMapping keyBinding, KeyEvent keyEvent);
}
