/*
 * Uses each ring as a player would (give, use, tick), then reads the recorded output lines, entity
 * state and the mod's player and map variables. The static helpers are shared with the other test
 * files. play loads a fresh game and clears Out.LINES before running its lines, so seen counts
 * only output from that game. vars returns null for a player without the capability.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.block.CropBlock;
import syrevia.ringsofruin.network.RorModVariables;

/** Rings used as a player uses them: give, use, tick; read what was seen and the mod's state. */
class RingUseTest {
	static Game play(String... lines) {
		Game game = Game.load();
		Out.LINES.clear();
		for (String line : lines)
			game.run(line);
		return game;
	}

	static long seen(String text) {
		// Matches anywhere in the line, so a broad text such as "lightning_orb" counts every kind
		// of line that names it.
		return Out.LINES.stream().filter(l -> l.contains(text)).count();
	}

	static RorModVariables.PlayerVariables vars(Game game) {
		return game.player.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The i-th mob summoned (0 first). */
	static LivingEntity mob(Game game, int i) {
		// Skips the player and takes the i-th remaining entity in the level's iteration order,
		// which the tests treat as summon order. Optional.get throws when fewer entities exist.
		return (LivingEntity) StreamSupport.stream(game.level.m_8583_().spliterator(), false).filter(e -> e != game.player).skip(i).findFirst().get();
	}

	@Test
	void burstingFiresFiveVolleysWearsAndCoolsDownOnlyWhileTheRuleIsOn() {
		Game game = play("give ror:bursting_ring", "use", "tick 6");
		// 6 ticks give five volleys totalling 50 small fireballs, 10 each, and every one is owned
		// by the player.
		assertEquals(50, seen("[entity+] minecraft:small_fireball"));
		for (Entity e : game.level.m_8583_())
			assertTrue(!(e instanceof SmallFireball fireball) || fireball.m_19749_() == game.player);
		// One use wears the ring by 1.
		assertEquals(1, game.player.m_21205_().m_41773_());
		// A second use during the cooldown is refused, and Game.run reports the refusal as
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> game.run("use"));
		game.run("tick 20");
		game.run("/gamerule ringCooldown false");
		game.run("use");
		game.run("use");
		// With the rule off, two uses in a row both go through and the wear climbs from 1 to 3.
		assertEquals(3, game.player.m_21205_().m_41773_());
	}

	@Test
	void otherRingsHaveNoCooldownButRage() {
		Game game = play("give ror:echo_ring", "use", "use", "give ror:rage_ring", "use");
		assertEquals(200.0, vars(game).Rage);
		// The echo ring allows back-to-back uses, but a second rage ring use throws, just as the
		// cooldown does.
		assertThrows(IllegalArgumentException.class, () -> game.run("use"));
	}

	@Test
	void blazeBurstsAndSneakingFiresOneLargeFireball() {
		Game game = play("give ror:blaze_ring", "use");
		assertEquals(10, seen("[entity+] minecraft:small_fireball"));
		game.player.m_20260_(true);
		game.run("use");
		assertEquals(1, seen("[entity+] minecraft:fireball"));
		game.run("tick 3");
		// Health is still 20 after 3 ticks, so the fireballs have not hurt the player.
		assertEquals(20.0f, game.player.m_21223_());
	}

	/** A block bone meal grows, counting each growth at its position. */
	@Test
	void natureBoneMealsThe3x3AndWearsUnlessCreative() {
		Game game = Game.load();
		// A 5x5 of wheat, so the unaffected outer ring can be checked too.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				game.run("setblock minecraft:wheat " + x + " 0 " + z);
		game.run("give ror:nature_ring");
		game.run("use");
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				assertEquals(Math.abs(x) <= 1 && Math.abs(z) <= 1, game.level.m_8055_(new BlockPos(x, 0, z)).m_61143_(CropBlock.f_52244_) > 0);
		assertEquals(1, game.player.m_21205_().m_41773_());
		// Setting f_35937_ makes the next use leave the wear at 1.
		game.player.m_150110_().f_35937_ = true;
		game.run("use");
		assertEquals(1, game.player.m_21205_().m_41773_());
	}

	@Test
	void growingScalesUpToThreeAndShrinkingMirrorsIt() {
		Game game = play("give ror:growing_ring", "use", "use", "use", "use", "me");
		// Four uses but only three scale changes, because Scale stops at 3.0. At that value "me"
		// shows height and width of 2.5.
		assertEquals(3, seen("[sound] ror:scalechange"));
		assertEquals(3.0, vars(game).Scale);
		assertEquals(1, seen("pehkui:height 2.5, pehkui:width 2.5"));
		play("give ror:shrinking_ring", "use", "me");
		// One shrinking use shows 0.75.
		assertEquals(1, seen("pehkui:height 0.75, pehkui:width 0.75"));
	}

	@Test
	void echoGlowsLivingEntitiesWithin40Blocks() {
		Game game = play("summon minecraft:cow 30 0 0", "summon minecraft:pig 60 0 0", "give ror:echo_ring", "use");
		assertTrue(mob(game, 0).m_21023_(MobEffects.f_19619_));
		assertFalse(mob(game, 1).m_21023_(MobEffects.f_19619_));
		// The cow at 30 blocks glows; the pig at 60 and the user do not.
		assertFalse(game.player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void laserHurtsWhatIsOnTheLookLine() {
		Game game = play("summon minecraft:cow 0 0 5", "summon minecraft:cow 0 0 12", "summon minecraft:cow 6 0 0", "give ror:laser_ring", "use");
		// The cows at z 5 and z 12 lie on the look line and drop below 10 health; the cow at x 6
		// keeps 10.
		assertTrue(mob(game, 0).m_21223_() < 10 && mob(game, 1).m_21223_() < 10);
		assertEquals(10, mob(game, 2).m_21223_());
	}

	@Test
	void lightningFiresAnOrbOnlyInRain() {
		play("give ror:lightning_ring", "tick", "use");
		assertEquals(0, seen("lightning_orb"));
		// The rain needs a tick before the use to take effect; without rain no orb line appears at
		// all.
		play("give ror:lightning_ring", "/weather rain", "tick", "use");
		assertEquals(1, seen("[entity+] ror:projectile_lightning_orb"));
	}

	@Test
	void meltingFiresMagmaOrbsAndSneakingOneBomb() {
		Game game = play("give ror:melting_ring", "use");
		assertEquals(10, seen("[entity+] ror:projectile_magma_orb"));
		game.player.m_20260_(true);
		game.run("use");
		assertEquals(1, seen("[entity+] ror:projectile_magma_bomb"));
	}

	@Test
	void umoniumTogglesItsGlintAndATemporaryPath() {
		Game game = play("give ror:umonium_ring", "use", "tick");
		assertTrue(game.player.m_21205_().m_41720_().m_5812_(game.player.m_21205_()));
		// The first use turns the glint on and places glass at 0 -1 0, below the player.
		assertEquals(1, seen("[block] minecraft:glass at 0 -1 0"));
		game.run("use");
		game.run("tick 61");
		// The second use, followed by 61 ticks, puts air back at that spot.
		assertEquals(1, seen("[block] minecraft:air at 0 -1 0"));
	}

	@Test
	void ancientTeleportGoesIntoTheRealmAndBack() {
		Game game = play("give ror:ancient_teleport_ring", "use");
		assertEquals("ror:realm_of_the_ancients", game.player.m_9236_().m_46472_().m_135782_().toString());
		// A second use of the same ring returns the player to the overworld.
		game.run("use");
		assertEquals("minecraft:overworld", game.player.m_9236_().m_46472_().m_135782_().toString());
	}

	@Test
	void gamblingNeedsAnOffHandDiamondAndTakesOne() {
		Game game = play("give ror:gambling_ring", "use");
		assertEquals(0, seen("ror:money"));
		game.run("offhand minecraft:diamond 2");
		game.run("use");
		assertEquals(1, seen("[sound] ror:money"));
		// With 2 diamonds in the offhand, one use plays the money sound once and leaves 1 diamond.
		assertEquals(1, game.player.m_21206_().m_41613_());
	}

	@Test
	void burgerFillsFood() {
		Game game = Game.load();
		game.player.m_36324_().m_38705_(3);
		game.run("give ror:burger_ring");
		game.run("use");
		// Food goes from 3 to full at 20.
		assertEquals(20, game.player.m_36324_().m_38702_());
	}

	@Test
	void ringOfRuinRefusesUntilTheDragonIsDefeated() {
		Game game = play("give ror:ring_of_ruin", "use");
		assertEquals(1, seen("[actionbar] §5§oYou are not worthy"));
		// The flag is set directly on the server level's map variables, so the next use is
		// accepted and the final boss starts.
		RorModVariables.MapVariables.get(game.level).DragonDefeated = true;
		game.run("use");
		assertEquals(1, seen("Your fate is sealed"));
		assertTrue(RorModVariables.MapVariables.get(game.level).FinalBoss);
	}

	@Test
	void toggleRingsGiveTheirEffectWhileOn() {
		String[][] rings = {{"miners_ring", "haste"}, {"fighters_ring", "strength"}, {"explorers_ring", "speed"}, {"spotters_ring", "night_vision"}};
		for (String[] ring : rings) {
			// "me" runs before and after the use, and the effect name appears once, only after the
			// ring is switched on.
			play("give ror:" + ring[0], "tick", "me", "use", "tick", "me");
			assertEquals(1, seen("effect.minecraft." + ring[1]), ring[0]);
		}
	}
}
