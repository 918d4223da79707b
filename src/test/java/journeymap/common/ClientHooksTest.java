/*
 * Drives the ServiceLoader-found ClientPlatformService through fluids, quads, plugin scan and
 * modifier keys, and drives the mixin's screen hook through ExampleClient. Inputs go into shared
 * statics (model map, ModList, KeyModifier.held) before each call, and added map and scan entries
 * outlive their test.
 */
package journeymap.common;

import static org.junit.Assert.*;

import java.util.List;
import example.ExampleClient;
import journeymap.api.services.ClientPlatformService;
import journeymap.client.model.block.BlockMD;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.KeyMapping.KeyModifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;
import net.neoforged.neoforgespi.language.ModFileScanData.AnnotationData;
import org.junit.Test;
import org.objectweb.asm.Type;

public class ClientHooksTest {

    /**
     * Throws if no provider is registered; JUnit builds a new test object, and so does a new load,
     * for each test.
     */
    private final ClientPlatformService service = ExampleClient.load();

    private static BlockMD liquid(FlowingFluid fluid, FluidModel model) {
        // Keyed by fluid, so reusing a fluid replaces its model; entries are never removed.
        Minecraft.getInstance().getModelManager().getFluidStateModelSet().put(fluid, model);
        return new BlockMD(new BlockState(new LiquidBlock(fluid)));
    }

    @Test
    public void fluids() {
        var sprite = new TextureAtlasSprite("lava");
        // The tint source returns the state's hash, tying the expected tint to this state.
        var lava = liquid(new FlowingFluid(), new FluidModel(new FluidModel.Material(sprite), BlockState::hashCode));
        assertSame(sprite, service.getTextureAtlasSprite(lava));
        assertEquals(lava.getBlockState().hashCode(), service.getFluidTint(lava));
        assertEquals(16777215, service.getFluidTint(liquid(new FlowingFluid(), new FluidModel(null, null))));
        // The source gives 1 yet 4159204 is expected, so for FLOWING_WATER the tint source does
        // not decide the result.
        assertEquals(4159204, service.getFluidTint(liquid(Fluids.FLOWING_WATER, new FluidModel(null, state -> 1))));
    }

    @Test
    public void quads() {
        // Each part names its quad by prefix and side, so aUP then bUP shows UP reached both
        // parts, in order.
        var quads = service.getQuads((random, parts) -> {
            parts.add(side -> List.of(new BakedQuad("a" + side)));
            parts.add(side -> List.of(new BakedQuad("b" + side)));
        }, null, Direction.UP, null, ChunkSectionLayer.SOLID);
        assertEquals(List.of(new BakedQuad("aUP"), new BakedQuad("bUP")), quads);
    }

    @Test
    public void plugins() {
        var scanData = ModList.get().getAllScanData();
        // The Test-annotated entry must be skipped; both JourneyMapPlugin types count, in
        // insertion order.
        scanData.add(new ModFileScanData(List.of(new AnnotationData(Type.getType(journeymap.api.v2.client.JourneyMapPlugin.class), "Client"), new AnnotationData(Type.getType(Test.class), "Other"))));
        scanData.add(new ModFileScanData(List.of(new AnnotationData(Type.getType(journeymap.api.v2.common.JourneyMapPlugin.class), "Legacy"))));
        assertEquals(List.of("Client", "Legacy"), service.getClientPluginScanResult());
    }

    @Test
    public void keys() {
        var binding = new KeyMapping(77, KeyModifier.SHIFT);
        // held is static, so it is set here and restored to NONE at the end.
        KeyModifier.held = KeyModifier.SHIFT;
        assertTrue(service.screenKeyPressedModifier(binding, new KeyEvent(77)));
        // Key 78 fails on the key even with SHIFT held.
        assertFalse(service.screenKeyPressedModifier(binding, new KeyEvent(78)));
        assertTrue(service.screenKeyPressedModifier(new KeyMapping(77, KeyModifier.NONE), new KeyEvent(77)));
        KeyModifier.held = KeyModifier.NONE;
        assertFalse(service.screenKeyPressedModifier(binding, new KeyEvent(77)));
    }

    @Test
    public void screen() throws Exception {
        var screen = new Screen();
        screen.width = 200;
        var guiGraphics = new GuiGraphicsExtractor();
        ExampleClient.drawScreen(screen, guiGraphics);
        // Width 200 gives x 62 (200-138) to 190 (200-10), y 10 to 138; toHexString prints
        // ff000000.
        assertEquals(List.of("62,10,190,138 #ff000000"), guiGraphics.drawn);
    }
}
