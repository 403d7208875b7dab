/*
 * Resolves the target selector from the command context and calls LightningStrikeProcedure once
 * per entity at its feet position. A selector that fails only prints a stack trace.
 */
package syrevia.ringsofruin.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmiteProcedure {
	/**
	 * Strikes every target with lightning where it stands.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// Coordinates are read for each target, so targets in different places each get
				// their own strike.
				LightningStrikeProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
