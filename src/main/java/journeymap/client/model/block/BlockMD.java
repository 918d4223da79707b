/*
 * Holds one block state, fixed at construction, and gives back it or its block;
 * ClientPlatformService methods take it as their block input.
 */
package journeymap.client.model.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The metadata of a block state. */
public class BlockMD {

    private final BlockState blockState;

    public BlockMD(BlockState blockState) {
        this.blockState = blockState;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public Block getBlock() {
        return blockState.getBlock();
    }
}
