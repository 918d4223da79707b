package journeymap.common.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import journeymap.api.services.ClientPlatformService;
import journeymap.api.v2.common.JourneyMapPlugin;
import journeymap.client.model.block.BlockMD;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.Type;

/**
 * A versioning class to make interacting with client related Neoforge features work.
 */

public class NeoForgeClientHooks implements ClientPlatformService {

    public NeoForgeClientHooks() {
    }

    /**
     * @param blockMD The block metadata to interrogate.
     * @return The still sprite of the fluid model for the block's fluid.
     */
    @Override
    public TextureAtlasSprite getTextureAtlasSprite(BlockMD blockMD) {
        // Assumes the block is a LiquidBlock; any other block throws ClassCastException here.
        FlowingFluid fluid = ((LiquidBlock) blockMD.getBlock()).fluid;
        // The sprite comes from the fluid's default state, so flow level and falling state of the
        // actual block never change the result.
        FluidModel fluidModel = Minecraft.getInstance().getModelManager().getFluidStateModelSet().get(fluid.defaultFluidState());
        return fluidModel.stillMaterial().sprite();
    }

    /**
     * @param model    The model to interrogate.
     * @param state    The blockstate (unused).
     * @param side     The face to get quads for, null for general
     * @param pos      The block position (unused).
     * @param layer    The layer (unused).
     * @return The quads of all parts of the model for the given face.
     */
    @Override
    public List<BakedQuad> getQuads(BlockStateModel model, @Nullable BlockState state, @Nullable Direction side, @Nullable BlockPos pos, ChunkSectionLayer layer) {
        List<BlockStateModelPart> parts = new ArrayList<>();
        // A fresh random source is used per call, so models with weighted variants may yield
        // different parts on each call.
        model.collectParts(RandomSource.create(), parts);
        // Quads of every collected part are concatenated in part order; a null side returns each
        // part's general quads.
        return parts.stream().flatMap(part -> part.getQuads(side).stream()).collect(Collectors.toList());
    }

    /**
     * @param blockMD The block metadata to interrogate.
     * @return A fixed color for water, otherwise the fluid model's tint, or white when the model has no tint source.
     */
    @Override
    public int getFluidTint(BlockMD blockMD) {
        FlowingFluid fluid = ((LiquidBlock) blockMD.getBlock()).fluid;
        // Both the still and flowing water fluids are matched, so water of any flow level gets the
        // fixed color.
        if (Fluids.FLOWING_WATER.equals(fluid) || Fluids.WATER.equals(fluid)) {
            return 4159204;
        } else {
            FluidModel fluidModel = Minecraft.getInstance().getModelManager().getFluidStateModelSet().get(fluid.defaultFluidState());
            // With no tint source the result is opaque white, leaving the sprite's own colors
            // unchanged when multiplied.
            if (fluidModel.tintSource() == null) {
                return 16777215;
            }
            // The tint is computed from the block's state alone, without a level or position, so
            // biome-dependent tints cannot vary by location.
            return fluidModel.tintSource().color(blockMD.getBlockState());
        }
    }

    /**
     * Collects the member names of classes annotated with either plugin annotation across all
     * loaded mods' scan data; empty when none match.
     */
    @Override
    public List<String> getClientPluginScanResult() {
        return ModList.get().getAllScanData().stream()
                .map(ModFileScanData::getAnnotations)
                .flatMap(Collection::stream)
                .filter(this::isValidAnnotation)
                .map(ModFileScanData.AnnotationData::memberName)
                .collect(Collectors.toList());
    }

    @Override
    public boolean screenKeyPressedModifier(KeyMapping keyBinding, KeyEvent keyEvent) {
        // Both the key itself and its modifier must match, so a binding without its required
        // modifier held does not fire.
        return keyBinding.matches(keyEvent) && keyBinding.getKeyModifier().isActive(null);
    }

    private boolean isValidAnnotation(ModFileScanData.AnnotationData annotationData) {
        // Accept both the legacy common annotation and the client annotation.
        Type legacyType = Type.getType(JourneyMapPlugin.class);
        Type type = Type.getType(journeymap.api.v2.client.JourneyMapPlugin.class);

        // Annotation types are compared as ASM types, matching on class descriptor rather than on
        // loaded class identity.
        return Objects.equals(annotationData.annotationType(), type) || Objects.equals(annotationData.annotationType(), legacyType);
    }

}
