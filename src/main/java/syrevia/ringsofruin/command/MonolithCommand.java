/*
 * Registers a server command named summonfinal whose handler passes the command source's level to
 * SummonMonolithProcedure.execute and returns 0, after first resolving an entity and a facing
 * direction from the source.
 */
package syrevia.ringsofruin.command;

import syrevia.ringsofruin.procedures.SummonMonolithProcedure;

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
public class MonolithCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("summonfinal").requires(s -> s.m_6761_(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// With no entity on the source and a ServerLevel, entity becomes the
					// FakePlayerFactory player for that level; on any other level it stays null
					// and direction keeps DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					SummonMonolithProcedure.execute(world);
					return 0;
				}));
	}
}
