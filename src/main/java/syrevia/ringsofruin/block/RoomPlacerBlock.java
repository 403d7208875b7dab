/*
 * Defines a plain block whose only property call is m_60978_ with the value 1.
 */
package syrevia.ringsofruin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoomPlacerBlock extends Block {
	public RoomPlacerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}
