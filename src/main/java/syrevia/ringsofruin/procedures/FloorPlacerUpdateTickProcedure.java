/*
 * Places one randomly chosen structure template around a placer position and then overwrites that
 * position with a block from Blocks.f_50222_. The random value 1 to 5 selects one of five battle
 * tower segment templates and 6 selects the roof template. Each template is placed with no
 * rotation or mirroring, and its corner is offset 6 blocks back on x and z from the given
 * coordinates. Template placement happens only on a ServerLevel, while the final block write runs
 * on any LevelAccessor.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FloorPlacerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		// A fresh random source is made on every call instead of using the level's own, so each
		// call is an independent draw. Any value outside 1 to 6 matches no branch and only the
		// final block write happens.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (RNG == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_segment_zombie"));
				// A null template lookup skips placement silently. For a placer at (100, 64, 200),
				// the template corner lands at (94, 64, 194), and the same point is passed as both
				// position arguments.
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		} else if (RNG == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_segment_stray"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		} else if (RNG == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_segment_spider"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		} else if (RNG == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_segment_skeleton"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		} else if (RNG == 5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_segment_cavespider"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		} else if (RNG == 6) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ror", "battle_tower_roof"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		}
		// This runs after whichever branch was taken, including when no template was placed, so
		// the placer block is replaced every time it ticks.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50222_.m_49966_(), 3);
	}
}
