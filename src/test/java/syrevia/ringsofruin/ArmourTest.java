/*
 * Checks armour set bonuses and armour damage rules. Pieces are equipped through RingUseTest.play,
 * then the test either ticks the game or hurts the player directly. wear equips the four pieces
 * named by a prefix and runs any extra lines. level reports the effect on the player as a 1-based
 * level, or 0 when the effect is absent.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.RingUseTest.play;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

/** Set bonuses (wear four pieces, tick) and the armour damage rules. */
class ArmourTest {
	static Game wear(String prefix, String... more) {
		// The prefix is joined to each piece name, so it must end with an underscore:
		// "minecraft:iron_" gives "minecraft:iron_helmet".
		Game game = play("wear " + prefix + "helmet", "wear " + prefix + "chestplate", "wear " + prefix + "leggings", "wear " + prefix + "boots");
		for (String line : more)
			game.run(line);
		return game;
	}

	static int level(Game game, MobEffect effect) {
		// The stored value plus one, so a stored 0 reads as level 1 and stays distinct from the 0
		// returned when m_21023_ is false.
		return game.player.m_21023_(effect) ? game.player.m_21124_(effect).m_19564_() + 1 : 0;
	}

	@Test
	void setBonusesGiveTheirEffects() {
		Game game = wear("minecraft:iron_", "tick");
		assertEquals(1, level(game, MobEffects.f_19606_));
		assertEquals(1, level(game, MobEffects.f_19597_));
		game = wear("minecraft:netherite_", "tick");
		assertEquals(2, level(game, MobEffects.f_19597_));
		assertEquals(2, level(game, MobEffects.f_19600_));
		game = wear("ror:rose_gold_armor_", "tick");
		assertEquals(1, level(game, MobEffects.f_19596_));
		// Giving the blueium pickaxe along with the full set yields three effects, one of them at
		// level 3.
		game = wear("ror:blueium_armor_", "give ror:blueium_pickaxe", "tick");
		assertEquals(1, level(game, MobEffects.f_19598_));
		assertEquals(3, level(game, MobEffects.f_19596_));
		assertEquals(2, level(game, MobEffects.f_19600_));
	}

	@Test
	void turtleDependsOnWaterOrRainAndThreePiecesGiveNothing() {
		Game game = play("wear minecraft:turtle_helmet", "wear ror:turtle_armor_chestplate", "wear ror:turtle_armor_leggings", "tick");
		// Three turtle pieces alone leave the effect list empty. The fourth piece, after a tick,
		// adds one effect, and rain then adds two more, at levels 5 and 10.
		assertTrue(game.player.m_21220_().isEmpty());
		game.run("wear ror:turtle_armor_boots");
		game.run("tick");
		assertEquals(1, level(game, MobEffects.f_19597_));
		assertFalse(game.player.m_21023_(MobEffects.f_19592_));
		game.run("/weather rain");
		game.run("tick");
		assertEquals(5, level(game, MobEffects.f_19592_));
		assertEquals(10, level(game, MobEffects.f_19593_));
	}

	@Test
	void armourDamageRules() {
		// Each case starts a fresh game at full health 20. Leather and chainmail take nothing from
		// their first sources. Chainmail loses 5 from a 4-point hit of another type. Diamond loses
		// 3 from a 1-point hit and only 2 from a 4-point hit.
		Game game = wear("minecraft:leather_");
		game.player.m_6469_(new DamageSource(DamageTypes.f_268444_, null, null), 4);
		assertEquals(20, game.player.m_21223_());
		game = wear("minecraft:chainmail_");
		game.player.m_6469_(new DamageSource(DamageTypes.f_268739_, null, null), 4);
		assertEquals(20, game.player.m_21223_());
		game = wear("minecraft:chainmail_");
		game.player.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 4);
		assertEquals(15, game.player.m_21223_());
		game = wear("minecraft:diamond_");
		game.player.m_6469_(new DamageSource(DamageTypes.f_268739_, null, null), 1);
		assertEquals(17, game.player.m_21223_());
		game = wear("minecraft:diamond_");
		game.player.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 4);
		assertEquals(18, game.player.m_21223_());
	}
}
