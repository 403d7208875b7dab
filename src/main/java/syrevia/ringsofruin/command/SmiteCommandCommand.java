/*
 * Registers /smite <target>, open only to sources that pass m_6761_(3). It calls
 * SmiteProcedure.execute with three things: the level, the command context holding the parsed
 * target, and the executing entity.
 */
package syrevia.ringsofruin.command;

import syrevia.ringsofruin.procedures.SmiteProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmiteCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("smite").requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("target", EntityArgument.m_91460_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							// Without a source entity, the server level's Forge fake player is
							// substituted. On any other kind of level the entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							SmiteProcedure.execute(world, arguments, entity);
							// The result reported to Brigadier is always 0.
							return 0;
						})));
	}
}
