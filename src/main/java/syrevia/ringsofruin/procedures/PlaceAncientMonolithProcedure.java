/*
 * Places the ror:ancientmonolith structure template five times, once at the origin and once 1000
 * blocks out along each horizontal axis, unless the GeneratedAncientMonolith map variable is
 * already true. Each placement runs only in a ServerLevel and only if the template lookup
 * succeeds. Afterwards the flag is set and synced, so later calls do nothing.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceAncientMonolithProcedure {
	public static void execute(LevelAccessor world) {
		// Once GeneratedAncientMonolith is true, every later call returns without touching the
		// world.
		if (!(RorModVariables.MapVariables.get(world).GeneratedAncientMonolith == true)) {
			if (world instanceof ServerLevel _level) {
				// The template is looked up again for each placement, and a null result skips only
				// that spot. The same BlockPos is passed as both position arguments, with no
				// rotation, no mirroring and false for the third setting.
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancientmonolith"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 50, 0), new BlockPos(0, 50, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			// The other four blocks repeat this one at (1000, 50, 0), (0, 50, 1000), (-1000, 50,
			// 0) and (0, 50, -1000), which forms a cross around the origin copy, all at y 50.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancientmonolith"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(1000, 50, 0), new BlockPos(1000, 50, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancientmonolith"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 50, 1000), new BlockPos(0, 50, 1000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancientmonolith"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(-1000, 50, 0), new BlockPos(-1000, 50, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "ancientmonolith"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 50, -1000), new BlockPos(0, 50, -1000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			{
				// The flag is set even if the level was not a ServerLevel or every lookup returned
				// null, so no placement is attempted again. syncData is called on the same
				// instance whose field was changed.
				boolean _setval = true;
				RorModVariables.MapVariables _vars = RorModVariables.MapVariables.get(world);
				_vars.GeneratedAncientMonolith = _setval;
				_vars.syncData(world);
			}
		}
	}
}
