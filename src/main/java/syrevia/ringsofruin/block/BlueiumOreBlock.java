/*
 * A plain block with SoundType.f_56723_, the value 3f and the BASEDRUM note-block instrument, with
 * no behaviour of its own.
 */
package syrevia.ringsofruin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueiumOreBlock extends Block {
	public BlueiumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56723_).m_60978_(3f).m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
