/*
 * Shows a random eerie action-bar line to a player in the ror:realm_of_the_ancients dimension
 * about once per 1200 calls. The Forge bus calls onPlayerTick for each player, and that method
 * passes only the END phase to the private execute; the public execute(Entity) enters the same
 * path without an event. The player's SpoopCooldown capability value is a countdown kept across
 * calls: while it is above 1 each call lowers it by one, and at 1 or below a message is shown and
 * it resets to 1200, with a capability sync after each write.
 */
package syrevia.ringsofruin.procedures;

import javax.annotation.Nullable;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScaresProcedure {
	/**
	 * Player ticks fire in both the START and END phases; keeping only END runs the countdown once
	 * per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read. In any dimension other than the realm, neither branch
	 * runs, so the cooldown holds its value until the player returns.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double randomword = 0;
		if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ror:realm_of_the_ancients"))) {
			// The read falls back to a fresh PlayerVariables when the entity has no capability, so
			// it cannot fail, while the writes below use ifPresent and are skipped in that case.
			// Because the test is <= 1, a value that starts at or falls below 1 still triggers a
			// message.
			if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).SpoopCooldown <= 1) {
				// Draws a value from 1 to 17. Each branch below matches one value, and at most one
				// message is shown per draw.
				randomword = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
				// Every value from 1 to 17 has its own branch, so the order of the tests (17 sits
				// between 12 and 13) does not change the result; each line has a 1 in 17 chance.
				if (randomword == 1) {
					// The text is sent only to a Player on the server side, and the true argument
					// puts it on the action bar. On the client the roll and the cooldown reset
					// still happen, but nothing is shown.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You aren't alone..."), true);
				} else if (randomword == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("They're watching..."), true);
				} else if (randomword == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There is no end..."), true);
				} else if (randomword == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There is no point in running..."), true);
				} else if (randomword == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are not ment to be here..."), true);
				} else if (randomword == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Leave..."), true);
				} else if (randomword == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("They know you're here..."), true);
				} else if (randomword == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("They're waiting..."), true);
				} else if (randomword == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("..."), true);
				} else if (randomword == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You're in their world now..."), true);
				} else if (randomword == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tick... Tock... Tick... Tock..."), true);
				} else if (randomword == 12) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Get out..."), true);
				} else if (randomword == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You won't like what happens if you stay..."), true);
				} else if (randomword == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is useless to you..."), true);
				} else if (randomword == 14) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("They're Lurking"), true);
				} else if (randomword == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Let them catch you... :)"), true);
				} else if (randomword == 16) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(":)"), true);
				}
				{
					// wait 1200 ticks before the next message
					final double _setval = 1200;
					// From 1200 it takes 1199 decrement calls to reach 1, so the next message
					// comes on the 1200th call after this one.
					entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpoopCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Counts down by one per call. For example, 3 becomes 2, then 1, and the call
					// after that shows a message.
					final double _setval = (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).SpoopCooldown - 1;
					entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpoopCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
