/*
 * A plain block with no state properties, all of its behaviour fixed at construction, plus a
 * constant value of 15 from m_7753_.
 */
package syrevia.ringsofruin.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class KeneticiteOreBlock extends Block {
	public KeneticiteOreBlock() {
		// The function s -> 3 ignores its state argument, so every state gets 3.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56723_).m_60978_(3f).m_60953_(s -> 3).m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 for every state and position, where the three oriented blocks above return
		// 0.
		return 15;
	}
}
