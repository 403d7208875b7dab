/*
 * Command handler that resets the partner player variable to an empty string on every entity
 * matched by the "target" argument, syncing each change.
 */
package syrevia.ringsofruin.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ForceClearPartnerScriptProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If resolving "target" throws, the exception is only printed and no entity is
			// changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				String _setval = "";
				// Entities without the player variables capability are skipped by ifPresent.
				entityiterator.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.partner = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
