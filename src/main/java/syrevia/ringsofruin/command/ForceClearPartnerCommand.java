/*
 * Registers /forceclearpartner <target>, open only to sources that pass m_6761_(2). Once Brigadier
 * has parsed the target, it runs ForceClearPartnerScriptProcedure with the whole command context.
 */
package syrevia.ringsofruin.command;

import syrevia.ringsofruin.procedures.ForceClearPartnerScriptProcedure;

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
public class ForceClearPartnerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("forceclearpartner").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91470_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure receives only the context, so whatever it acts on has to come
					// from the parsed "target" argument inside it.
					ForceClearPartnerScriptProcedure.execute(arguments);
					return 0;
				})));
	}
}
