// Stand-in for Pehkui: its /scale command (add, reset) and the scales it keeps per entity.
package virtuoel.pehkui.command;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ScaleCommand {
	/**
	 * Pehkui has many more scale types; only these three are accepted here.
	 */
	private static final List<String> TYPES = List.of("pehkui:base", "pehkui:height", "pehkui:width");
	/**
	 * Scales live only in this map and are not saved with the entity, whereas Pehkui stores them
	 * in the entity's data.
	 */
	private static final Map<Entity, Map<String, Double>> SCALES = new WeakHashMap<>();

	/** The entity's scale of that type; 1 when never changed. */
	public static double getScale(Entity entity, String type) {
		return SCALES.getOrDefault(entity, Map.of()).getOrDefault(type, 1.0);
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("scale").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("type", StringArgumentType.word())
						.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())
								.executes(c -> add(c, List.of(c.getSource().m_81373_())))
								.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> add(c, EntityArgument.m_91461_(c, "targets")))))))
				.then(Commands.m_82127_("reset").executes(c -> reset(null, List.of(c.getSource().m_81373_())))
						.then(Commands.m_82129_("type", StringArgumentType.word()).executes(c -> reset(type(c), List.of(c.getSource().m_81373_())))
								.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> reset(type(c), EntityArgument.m_91461_(c, "targets")))))));
	}

	private static String type(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String type = StringArgumentType.getString(c, "type");
		if (!TYPES.contains(type))
			throw new CommandSyntaxException("Unknown scale type: " + type);
		return type;
	}

	private static int add(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets) throws CommandSyntaxException {
		String type = type(c);
		double value = DoubleArgumentType.getDouble(c, "value");
		for (Entity entity : targets)
			SCALES.computeIfAbsent(entity, e -> new HashMap<>()).merge(type, 1 + value, (old, v) -> old + value);
		return targets.size();
	}

	private static int reset(String type, Collection<? extends Entity> targets) {
		for (Entity entity : targets) {
			if (type == null)
				SCALES.remove(entity);
			else if (SCALES.containsKey(entity))
				SCALES.get(entity).remove(type);
		}
		return targets.size();
	}
}
