// Stand-in for Minecraft 1.20.1: vanilla's /stopsound <targets> [<source>] [<sound>] (op 2); each target stops hearing it.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.Out;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

public class StopSoundCommand {
	/** register */
	public static void m_138794_(CommandDispatcher<CommandSourceStack> dispatcher) {
		// "Any word passes as the source here."
		dispatcher.register(Commands.m_82127_("stopsound").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(c -> stop(c, "*", "every sound"))
				.then(Commands.m_82129_("source", StringArgumentType.word()).executes(c -> stop(c, StringArgumentType.getString(c, "source"), "every sound"))
						.then(Commands.m_82129_("sound", StringArgumentType.word()).executes(c -> stop(c, StringArgumentType.getString(c, "source"), StringArgumentType.getString(c, "sound")))))));
	}

	private static int stop(CommandContext<CommandSourceStack> c, String source, String sound) throws CommandSyntaxException {
		int n = 0;
		for (ServerPlayer p : EntityArgument.m_91477_(c, "targets")) {
			// "Only prints; Minecraft sends each player a stop-sound packet and reports success."
			Out.print("[sound] stopped " + sound + " (" + source + ") for " + p.m_7755_().m_130668_());
			n++;
		}
		return n;
	}
}
