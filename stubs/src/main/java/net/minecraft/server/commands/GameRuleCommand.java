// Stand-in for Minecraft 1.20.1: vanilla's /gamerule <rule> [value] (op 2), over the server's game rules.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	/** register */
	public static void m_137744_(CommandDispatcher<CommandSourceStack> dispatcher) {
		// "Plain word arguments here; Minecraft has one literal per rule with a typed value."
		dispatcher.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("rule", StringArgumentType.word()).executes(c -> {
					GameRules.Value<?> value = rule(c);
					c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + StringArgumentType.getString(c, "rule") + " is currently set to: " + value.m_5831_()), false);
					// "Always 1, also after setting; Minecraft returns the rule's value (1 or 0
					// for a boolean)."
					return 1;
				}).then(Commands.m_82129_("value", StringArgumentType.word()).executes(c -> {
					GameRules.Value<?> value = rule(c);
					String text = StringArgumentType.getString(c, "value");
					if (!value.setFromString(text, c.getSource().m_81377_()))
						throw new CommandSyntaxException("Invalid value for game rule " + StringArgumentType.getString(c, "rule") + ": " + text);
					c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + StringArgumentType.getString(c, "rule") + " is now set to: " + value.m_5831_()), true);
					return 1;
				}))));
	}

	private static GameRules.Value<?> rule(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "rule");
		GameRules.Key<?> key = GameRules.keysById().get(name);
		if (key == null)
			throw new CommandSyntaxException("Unknown game rule: " + name);
		return c.getSource().m_81377_().m_129900_().m_46170_(key);
	}
}
