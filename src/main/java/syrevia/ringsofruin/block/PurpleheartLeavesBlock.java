/*
 * A leaves block with two static hooks: one gives the placed block a colour from its world, and
 * one gives its item a fixed colour.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class PurpleheartLeavesBlock extends LeavesBlock {
	public PurpleheartLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
	}

	// Tinted with the biome's foliage colour, by RorModBlocks.ClientSideHandler.
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// A null world or pos falls back to the fixed FoliageColor.m_46113_() value; otherwise the
		// colour comes from the biome at pos. BiomeColors is a client class, so this belongs only
		// in client code.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(), RorModBlocks.PURPLEHEART_LEAVES.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Items have no position, so the item form always shows the fixed colour, whatever biome a
		// placed block would be tinted by.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), RorModBlocks.PURPLEHEART_LEAVES.get());
	}
}
