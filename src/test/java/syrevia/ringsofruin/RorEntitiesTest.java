/*
 * Plays the mod's entities through typed game lines and reads the captured output to see what
 * happened. Before each test the game is loaded again and the output cleared. The helpers spawns
 * and last wrap the two recurring checks: whether an entity line appeared for a spawn attempt, and
 * which entity of a type was found last in the level. The tests summon every ror type, then cover
 * the charger's dash and cooldown, spawn conditions tied to world variables, the boss fight, the
 * orbs, the throwing cube and the recording of boss deaths.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import syrevia.ringsofruin.network.RorModVariables;

/** The mobs, bosses and projectiles, summoned and fought as a player does. */
class RorEntitiesTest {
	private Game game;

	/**
	 * Runs before every test, so no test can match output lines left by an earlier one.
	 */
	@BeforeEach
	void start() {
		game = Game.load();
		Out.LINES.clear();
	}

	@Test
	void everyTypeIsSummonedAndMobsHaveTheirAttributes() throws Exception {
		// types counts the ror entity types and also sets the x offset: the post-increment puts
		// the first summon at x 0, then 3, 6 and so on, keeping the entities apart.
		int types = 0, mobs = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("ror")) {
				game.run("summon " + id + " " + 3 * types++ + " 0 40");
				assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("[entity+] " + id + " ")), id::toString);
				// Only living entities get the attribute check; their class must have a static
				// createAttributes, found by reflection, whose built supplier must match the
				// summoned mob on three values.
				if (last(id.toString()) instanceof LivingEntity mob) {
					AttributeSupplier own = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
					assertEquals(own.m_22245_(Attributes.f_22276_), mob.m_21223_(), id::toString);
					assertEquals(own.m_22245_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22279_), id::toString);
					assertEquals(own.m_22245_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22281_), id::toString);
					mobs++;
				}
			}
		// Thirteen ror types in all, eight of them living; adding or removing an entity type
		// changes these counts.
		assertEquals(13, types);
		assertEquals(8, mobs);
	}

	@Test
	void chargerDashesAtANearPlayerThenWaits() {
		game.run("summon ror:charger 0 0 8");
		Entity charger = last("ror:charger");
		// The cooldown value reads 0 both when the key is set to 0 and when it is absent, so the
		// next assert checks that the key is really there.
		assertEquals(0, charger.getPersistentData().m_128459_("ChargeCooldown"));
		assertTrue(charger.getPersistentData().m_128441_("ChargeCooldown"));
		game.run("tick");
		assertFalse(Out.LINES.contains("[sound] ror:dash at 0.5 0.5 8.5"), "no player in its box: no dash");
		// Moving the charger to z 4.5 lets it dash on the next tick: the dash sound is logged at
		// that spot, it ends up below z 3, and the cooldown is 120, then 119 one tick later.
		charger.m_6034_(0.5, 0, 4.5);
		game.run("tick");
		assertTrue(Out.LINES.contains("[sound] ror:dash at 0.5 0.5 4.5"));
		assertTrue(charger.m_20189_() < 3, "dashed along its look, at the player");
		assertEquals(120, charger.getPersistentData().m_128459_("ChargeCooldown"));
		Out.LINES.clear();
		game.run("tick");
		assertEquals(119, charger.getPersistentData().m_128459_("ChargeCooldown"));
		assertTrue(Out.LINES.stream().noneMatch(l -> l.startsWith("[sound] ror:dash")), "waiting: no dash");
	}

	@Test
	void chargerAndLurkerSpawnNaturallyOnlyOnceTheWorldAllows() {
		// Both spawns are refused at first; setting Enraged allows the charger, and the lurker
		// then needs what /summonfinal sets.
		assertFalse(spawns("ror:charger"));
		assertFalse(spawns("ror:lurker"));
		RorModVariables.MapVariables.get(game.level).Enraged = true;
		assertTrue(spawns("ror:charger"));
		game.run("/summonfinal");
		assertTrue(spawns("ror:lurker"));
	}

	@Test
	void hellfireAndSupremeLurkerFight() {
		game.run("summon ror:hellfire 5 0 0");
		assertTrue(last("ror:hellfire").getPersistentData().m_128441_("cooldown"));
		assertEquals(0, last("ror:hellfire").getPersistentData().m_128459_("cooldown"));
		game.run("summon ror:supreme_lurker 0 0 2");
		LivingEntity boss = (LivingEntity) last("ror:supreme_lurker");
		// The BombCooldown starts at 100, and 140 ticks must be enough for a projectile to be
		// logged and for the player to lose health.
		assertEquals(100, boss.getPersistentData().m_128459_("BombCooldown"));
		game.run("tick 140");
		assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("[entity+] ror:projectile_supreme_lurker_projectile")));
		assertTrue(game.player.m_21223_() < 20, "its shot hurts the player it looks at");
		// Dropping health to 90 must trigger the rage phase exactly once over two ticks: one
		// screech, the Enraged flag and two effects.
		boss.m_21153_(90);
		Out.LINES.clear();
		game.run("tick 2");
		assertEquals(1, Out.LINES.stream().filter(l -> l.startsWith("[sound] ror:lurkerscreech")).count(), "enrages once");
		assertTrue(boss.getPersistentData().m_128471_("Enraged") && boss.m_21023_(MobEffects.f_19596_) && boss.m_21023_(MobEffects.f_19600_));
		// At 1 health one claymore hit kills the boss; the death stops the boss music, and eight
		// screech lines follow over the next 40 ticks.
		boss.m_21153_(1);
		game.run("give ror:blueium_claymore");
		Out.LINES.clear();
		game.run("attack " + boss.m_19879_());
		assertTrue(Out.LINES.contains("[sound] stopped ror:supremebossfight (music) for Dev"));
		game.run("tick 40");
		assertEquals(8, Out.LINES.stream().filter(l -> l.startsWith("[sound] ror:lurkerscreech")).count());
	}

	@Test
	void lightningOrbStrikesOnlyWhileTheRingIsActivated() {
		game.run("setblock ror:umonium_block 0 1 5");
		game.run("give ror:lightning_ring");
		game.run("tick");
		// This first use comes before rain is set, so no orb may appear; after rain and a tick, a
		// use must log an orb and a lightning bolt within five ticks.
		game.run("use");
		assertTrue(Out.LINES.stream().noneMatch(l -> l.startsWith("[entity+] ror:projectile_lightning_orb")), "not activated: no orb");
		game.level.raining = true;
		game.run("tick");
		game.run("use");
		game.run("tick 5");
		assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("[entity+] ror:projectile_lightning_orb")));
		assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("[entity+] minecraft:lightning_bolt")));
	}

	@Test
	void magmaOrbsBurnAndTheBombBursts() {
		game.run("summon minecraft:cow 0 0 4");
		game.run("give ror:melting_ring");
		game.run("use");
		game.run("tick 3");
		// Fifteen seconds is 300 ticks of fire; after a few ticks it must still be above 250.
		assertTrue(last("minecraft:cow").m_20094_() > 250, "set on fire for 15 s");
		game.run("setblock ror:umonium_block -4 1 0");
		// Two calls change the player's state and 20 ticks pass before the second use, which must
		// log exactly forty magma orbs and an explosion.
		game.player.m_146922_(90);
		game.player.m_20260_(true);
		game.run("tick 20");
		Out.LINES.clear();
		game.run("use");
		game.run("tick 5");
		assertEquals(40, Out.LINES.stream().filter(l -> l.startsWith("[entity+] ror:projectile_magma_orb")).count());
		assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("[explosion]")));
	}

	@Test
	void throwingCubeFliesAndHits() {
		game.run("summon minecraft:cow 0 0 6");
		game.run("give ror:throwing_cube 2");
		game.run("use");
		game.run("tick 5");
		assertTrue(((LivingEntity) last("minecraft:cow")).m_21223_() < 10);
		// Two cubes were given and one thrown, so one is left in the hand.
		assertEquals(1, game.player.m_21205_().m_41613_());
	}

	@Test
	void dragonAndWitherDeathsAreRecordedAndShown() {
		game.run("give ror:blueium_claymore");
		// Each boss is set to 1 health and hit with the claymore, and 11 ticks follow for the
		// death to be handled; both world flags must then be set and shown by the HUD once the
		// debug key is pressed.
		for (String boss : List.of("minecraft:ender_dragon", "minecraft:wither")) {
			game.run("summon " + boss + " 0 0 3");
			((LivingEntity) last(boss)).m_21153_(1);
			game.run("attack " + last(boss).m_19879_());
			game.run("tick 11");
		}
		assertTrue(RorModVariables.MapVariables.get(game.level).DragonDefeated && RorModVariables.MapVariables.get(game.level).WitherDefeated);
		game.run("key debug_key");
		game.run("hud");
		assertTrue(Out.LINES.containsAll(List.of("[hud] Dragon: true", "[hud] Wither: true")));
	}

	/**
	 * Clears the output first so only this spawn attempt counts; the space after the id keeps it
	 * from matching a longer id that starts with it.
	 */
	private boolean spawns(String id) {
		Out.LINES.clear();
		game.run("spawn " + id + " 0 0 0");
		return Out.LINES.stream().anyMatch(l -> l.startsWith("[entity+] " + id + " "));
	}

	/**
	 * Keeps overwriting found, so with several entities of a type the last one in iteration order
	 * is returned, and null if none match.
	 */
	private Entity last(String type) {
		Entity found = null;
		for (Entity e : game.level.m_8583_())
			if (String.valueOf(e.m_6095_()).equals(type))
				found = e;
		return found;
	}
}
