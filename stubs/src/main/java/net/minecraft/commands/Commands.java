// Stand-in for Minecraft 1.20.1: the server's command dispatcher, with vanilla's /gamerule, /stopsound, /weather (clear, rain, thunder) and Pehkui's /scale.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.StopSoundCommand;
import net.minecraft.server.level.ServerLevel;
import virtuoel.pehkui.command.ScaleCommand;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		GameRuleCommand.m_137744_(dispatcher);
		StopSoundCommand.m_138794_(dispatcher);
		ScaleCommand.register(dispatcher);
		LiteralArgumentBuilder<CommandSourceStack> weather = m_82127_("weather").requires(s -> s.m_6761_(2));
		for (String kind : new String[] {"clear", "rain", "thunder"})
			weather.then(m_82127_(kind).executes(c -> {
				for (ServerLevel level : c.getSource().m_81377_().m_129785_()) {
					level.raining = !kind.equals("clear");
					level.thundering = kind.equals("thunder");
				}
				c.getSource().m_288197_(() -> Component.m_237113_("Set the weather to " + (kind.equals("thunder") ? "rain & thunder" : kind)), true);
				return 1;
			}));
		dispatcher.register(weather);
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: a line that fails tells the source why. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			if (e.getInput() != null)
				source.m_81352_(Component.m_237113_((e.getCursor() > 10 ? "..." : "") + e.getInput().substring(Math.max(0, e.getCursor() - 10)) + "<--[HERE]"));
			return 0;
		}
	}
}
