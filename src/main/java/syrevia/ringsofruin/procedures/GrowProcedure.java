/*
 * Grows the entity one step while its Scale player variable is below 3. It runs two server
 * commands that add 0.5 to the pehkui height and width for the entity's m_20149_ string, spawns
 * grow particles, plays the scalechange sound, and then adds 1 to Scale. Starting from Scale 0,
 * calls at 0, 1 and 2 succeed, which adds 1.5 to height and width, and from 3 onward nothing
 * happens.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModParticleTypes;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Scale < 3) {
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				// The command source is built at permission level 4 with an empty name and the
				// server as its server, so the command runs regardless of the player's own
				// permissions.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "scale add pehkui:height 0.5 " + entity.m_20149_());
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "scale add pehkui:width 0.5 " + entity.m_20149_());
			}
			// The 20 particles are spread by 0.5 on each axis around the given coordinates, not
			// around the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RorModParticleTypes.GROW_PARTICLE.get(), x, y, z, 20, 0.5, 0.5, 0.5, 1);
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null player;
				// otherwise m_7785_ plays it locally at the coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:scalechange")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:scalechange")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The Scale increment is counted even when not on a ServerLevel and no commands
				// ran. A missing capability reads a default here, but ifPresent then discards the
				// write.
				double _setval = (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Scale + 1;
				entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Scale = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
