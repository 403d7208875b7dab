/*
 * Places the ror:shieldshrine structure template at (1000, 0, 0) once per world. The
 * GeneratedShieldShrine map variable guards the placement and is set to true afterwards, following
 * the same once-only pattern as the other shrine placers.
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

public class PlaceShieldShrineProcedure {
	public static void execute(LevelAccessor world) {
		if (!(RorModVariables.MapVariables.get(world).GeneratedShieldShrine == true)) {
			if (world instanceof ServerLevel _level) {
				// This shares x and z with the monolith spot (1000, 50, 0) but sits at y 0.
				// Nothing is placed outside a ServerLevel or when the template lookup returns
				// null.
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ror", "shieldshrine"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(1000, 0, 0), new BlockPos(1000, 0, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			{
				// Marking is unconditional after the attempt, so the flag alone decides that no
				// second placement happens.
				boolean _setval = true;
				RorModVariables.MapVariables _vars = RorModVariables.MapVariables.get(world);
				_vars.GeneratedShieldShrine = _setval;
				_vars.syncData(world);
			}
		}
	}
}
