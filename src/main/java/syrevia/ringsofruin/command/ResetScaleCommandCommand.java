/*
 * Registers a /resetscale command with no arguments, open only to sources that pass m_6761_(3). It
 * hands the level and the executing entity to ResetScaleProcedure.execute.
 */
package syrevia.ringsofruin.command;

import syrevia.ringsofruin.procedures.ResetScaleProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetScaleCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetscale")
				.requires(s -> s.m_6761_(3)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// With no entity on the source, the server level's Forge fake player is used,
					// so the procedure still gets an entity when no entity issued the command. On
					// a non-server level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					ResetScaleProcedure.execute(world, entity);
					// Brigadier receives 0 as the result no matter what the reset did.
					return 0;
				}));
	}
}
