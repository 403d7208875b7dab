/*
 * Command handler: resolves the target selector from the command context and writes the rage
 * argument into each resolved entity's Rage counter, syncing each one.
 */
package syrevia.ringsofruin.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetRageProcedure {
	/**
	 * Sets each target's Rage, in ticks, to the rage argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// Every target gets the same value. Entities without the player-variable
				// capability are passed over by ifPresent.
				double _setval = DoubleArgumentType.getDouble(arguments, "rage");
				entityiterator.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rage = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails to resolve, only the stack trace is printed and no target is
			// changed.
			e.printStackTrace();
		}
	}
}
