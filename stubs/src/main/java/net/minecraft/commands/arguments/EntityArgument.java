// Stand-in for Minecraft 1.20.1: the entity/player argument: @s, @p, @a, @e, a player's name or an entity's UUID.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(true);
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		// "@r fails here as an unknown selector, though Minecraft accepts it, and selector
		// arguments in brackets are not supported."
		if (text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (playersOnly && text.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new Selector(text, playersOnly);
	}

	/** getEntities: at least one, or the command fails. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/** getPlayers: at least one, or the command fails. */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> found = new ArrayList<>();
		for (Entity entity : context.getArgument(name, Selector.class).find(context.getSource()))
			if (entity instanceof ServerPlayer player)
				found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	public record Selector(String text, boolean playersOnly) {
		List<Entity> find(CommandSourceStack source) {
			List<Entity> found = new ArrayList<>();
			if (text.equals("@s")) {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
				return found;
			}
			for (ServerLevel level : source.m_81377_().m_129785_())
				for (Entity entity : level.m_8583_()) {
					boolean player = entity instanceof ServerPlayer;
					if (playersOnly && !player)
						continue;
					// "With entities allowed, @a here also takes non-players, which Minecraft
					// never does; @p takes the first player met in level order, not the one
					// nearest the source."
					if (text.equals("@a") || text.equals("@e") || (text.equals("@p") && player && found.isEmpty()) || text.equals(entity.m_20149_())
							|| (player && text.equals(entity.m_7755_().m_130668_())))
						found.add(entity);
				}
			return found;
		}
	}
}
