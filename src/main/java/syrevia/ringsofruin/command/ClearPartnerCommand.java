/*
 * Registers a /clearpartner command with no arguments and no permission check, so any command
 * source may run it. Each run takes the level and the executing entity from the source and passes
 * both to ClearPartnerScriptProcedure.execute.
 */
package syrevia.ringsofruin.command;

import syrevia.ringsofruin.procedures.ClearPartnerScriptProcedure;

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
public class ClearPartnerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("clearpartner").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, the server level's Forge fake player is used instead.
			// On any level that is not a ServerLevel, the entity stays null when it is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			ClearPartnerScriptProcedure.execute(world, entity);
			// Brigadier gets 0 as the command result on every run, whatever the procedure did.
			return 0;
		}));
	}
}
