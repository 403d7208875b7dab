package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One set of rules for the three shrine blocks, picked by the block at x, y, z: the sword pedestal
 * becomes an empty pedestal and sets Awoken, the shield rubble an empty pile and sets Enraged, the
 * hammer holder an empty holder and sets Curious. Any other block is left alone.
 */
public class AncientSwordPullProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		Block block = world.m_8055_(pos).m_60734_();
		RorModVariables.MapVariables _vars = RorModVariables.MapVariables.get(world);
		if (block == RorModBlocks.SWORD_PEDISTAL.get()) {
			world.m_7731_(pos, RorModBlocks.EMPTY_PEDISTAL.get().m_49966_(), 3);
			_vars.Awoken = true;
		} else if (block == RorModBlocks.SHIELD_RUBBLE.get()) {
			world.m_7731_(pos, RorModBlocks.EMPTY_PILE.get().m_49966_(), 3);
			_vars.Enraged = true;
		} else if (block == RorModBlocks.HAMMER_HOLDER.get()) {
			world.m_7731_(pos, RorModBlocks.EMPTY_HOLDER.get().m_49966_(), 3);
			_vars.Curious = true;
		} else {
			return;
		}
		_vars.syncData(world);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:sworddraw")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:sworddraw")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
