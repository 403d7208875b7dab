/*
 * A plain block with only the value 0.5f set through m_60978_ and no behaviour of its own.
 */
package syrevia.ringsofruin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfTarBlock extends Block {
	public BlockOfTarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	}
}
