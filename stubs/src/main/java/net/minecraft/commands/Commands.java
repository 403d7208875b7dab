// Stand-in for Minecraft 1.20.1: the server's command dispatcher, with vanilla's /gamerule, /stopsound, /weather (clear, rain, thunder),
// /effect give, /gamemode (survival, creative) and Pehkui's /scale.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.StopSoundCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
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
				// Every level's flags change at once and no duration is taken; vanilla's /weather
				// also accepts a duration.
				for (ServerLevel level : c.getSource().m_81377_().m_129785_()) {
					level.raining = !kind.equals("clear");
					level.thundering = kind.equals("thunder");
				}
				c.getSource().m_288197_(() -> Component.m_237113_("Set the weather to " + (kind.equals("thunder") ? "rain & thunder" : kind)), true);
				return 1;
			}));
		dispatcher.register(weather);
		// Arguments are plain words checked by number(); vanilla's /effect give uses typed
		// arguments and accepts infinite and a hideParticles flag, and vanilla also has /effect
		// clear.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", StringArgumentType.word())
				.executes(c -> giveEffect(c, 30, 0)).then(m_82129_("seconds", StringArgumentType.word()).executes(c -> giveEffect(c, number(c, "seconds", 1, 1000000), 0))
						.then(m_82129_("amplifier", StringArgumentType.word()).executes(c -> giveEffect(c, number(c, "seconds", 1, 1000000), number(c, "amplifier", 0, 255)))))))));
		LiteralArgumentBuilder<CommandSourceStack> gamemode = m_82127_("gamemode").requires(s -> s.m_6761_(2));
		for (String mode : new String[] {"survival", "creative"})
			gamemode.then(m_82127_(mode).executes(c -> {
				if (!(c.getSource().m_81373_() instanceof Player player))
					throw new CommandSyntaxException("A player is required to run this command here");
				// Only the running player's abilities change; vanilla's /gamemode also takes
				// targets and offers adventure and spectator.
				Abilities abilities = player.m_150110_();
				abilities.f_35934_ = abilities.f_35936_ = abilities.f_35937_ = mode.equals("creative");
				abilities.f_35935_ &= abilities.f_35936_;
				player.m_6885_();
				c.getSource().m_288197_(() -> Component.m_237113_("Set own game mode to " + Character.toUpperCase(mode.charAt(0)) + mode.substring(1) + " Mode"), true);
				return 1;
			}));
		dispatcher.register(gamemode);
	}

	private static int number(CommandContext<CommandSourceStack> c, String name, int min, int max) throws CommandSyntaxException {
		String text = StringArgumentType.getString(c, name);
		try {
			int n = Integer.parseInt(text);
			if (n >= min && n <= max)
				return n;
			throw new CommandSyntaxException("Integer must be between " + min + " and " + max + ", found " + n);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + text + "'");
		}
	}

	private static int giveEffect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		int n = 0;
		for (Entity target : EntityArgument.m_91461_(c, "targets"))
			if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier))) {
				n++;
				c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + target.m_7755_().m_130668_()), true);
			}
		if (n == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		return n;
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
		// Only syntax errors are caught; vanilla also reports any other exception as a failure
		// instead of throwing.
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
