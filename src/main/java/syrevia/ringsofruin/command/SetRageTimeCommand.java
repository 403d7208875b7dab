/*
 * Registers /setrage <target> <rage>, open only to sources that pass m_6761_(2). It passes the
 * command context, which carries both parsed arguments, together with the executing entity to
 * SetRageProcedure.execute.
 */
package syrevia.ringsofruin.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import syrevia.ringsofruin.procedures.SetRageProcedure;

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
public class SetRageTimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setrage")
				.requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91470_())
						.then(Commands.m_82129_("rage", DoubleArgumentType.doubleArg(0))
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									Entity entity = arguments.getSource().m_81373_();
									// A source without an entity falls back to the server level's
									// Forge fake player.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									SetRageProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
