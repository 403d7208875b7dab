/*
 * Checks the mod's effects, potions, music discs and spawn eggs. Some checks read registry objects
 * directly; others apply effects and tick a loaded game. Heart failure damage is caught by a Forge
 * event bus listener, which records for each hurt event whether its source has the mod's
 * heart_failiure_damage type.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.RingUseTest.play;
import static syrevia.ringsofruin.RingUseTest.seen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;
import syrevia.ringsofruin.init.RorModMobEffects;
import syrevia.ringsofruin.init.RorModPotions;

/** Effects and potions, records, spawn eggs. */
class EffectsItemsTest {
	@Test
	void heartFailureHurtsDownToItsFloorWithItsDamageType() {
		List<Boolean> heartFailure = new ArrayList<>();
		// Each hurt event adds one entry, so the list's length counts the hits as well as
		// recording their type.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class,
				e -> heartFailure.add(e.getSource().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ror:heart_failiure_damage")))));
		Game game = Game.load();
		game.player.m_7292_(new MobEffectInstance(RorModMobEffects.HEART_FALIURE.get(), 200, 0));
		game.run("tick 60");
		assertEquals(10, game.player.m_21223_());
		// Over 60 ticks the player goes from 20 health down to 10 and is hurt exactly twice, both
		// times by the mod's damage type.
		assertEquals(List.of(true, true), heartFailure);
	}

	@Test
	void creativeShockStopsFlyingAndCustomEffectsKeepTheirColours() {
		Game game = Game.load();
		// f_35935_ is set true first, so the tick can be seen turning it false.
		game.player.m_150110_().f_35935_ = true;
		game.player.m_7292_(new MobEffectInstance(RorModMobEffects.CREATIVE_SHOCK.get(), 100, 0));
		game.run("tick");
		assertFalse(game.player.m_150110_().f_35935_);
		assertEquals(-5492858, RorModMobEffects.CORRUPTION.get().m_19484_());
		assertEquals(-9627345, RorModMobEffects.BLEEDING.get().m_19484_());
	}

	@Test
	void potionsGiveTheirEffects() {
		for (var potion : List.of(RorModPotions.HEART_FAILIURE_POTION, RorModPotions.HEART_FAILIURE_POTION_SHORTER, RorModPotions.HEART_FAILIURE_POTION_LONGER))
			assertEquals(RorModMobEffects.HEART_FALIURE.get(), potion.get().m_43488_().get(0).m_19544_());
		for (var potion : List.of(RorModPotions.POTION_OF_CONCUSSION, RorModPotions.POINTION_OF_CONCUSSION_LONGER, RorModPotions.POTION_OF_CONCUSSION_GREATER)) {
			Game game = Game.load();
			// Each effect is applied with its own amplifier and a duration of 100. Every
			// concussion variant must yield four effects, bleeding among them.
			potion.get().m_43488_().forEach(e -> game.player.m_7292_(new MobEffectInstance(e.m_19544_(), 100, e.m_19564_())));
			assertEquals(4, game.player.m_21220_().size());
			assertTrue(game.player.m_21023_(RorModMobEffects.BLEEDING.get()));
		}
	}

	@Test
	void discsAreRecordsWithSoundAndComparatorValue() {
		// Disc ids mapped to their comparator values, from 0 to 5.
		Map<String, Integer> discs = Map.of("disc_1", 0, "the_dying_light", 1, "continental_drift", 1, "space_city", 2, "disc_3", 3, "the_echo", 4, "plucked_pixels", 5);
		discs.forEach((id, value) -> {
			RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ror", id));
			assertEquals(value, disc.m_43051_(), id);
			// The disc's sound must be in the mod's "ror" namespace.
			assertEquals("ror", disc.m_43050_().m_11660_().m_135827_(), id);
		});
	}

	@Test
	void spawnEggsSummonTheirMob() {
		for (String mob : List.of("figure", "hellfire", "charger", "supreme_charger", "lurker", "bruiser", "supreme_bruiser", "supreme_lurker")) {
			// Each mob gets a fresh game, with the egg used on a stone block at 3 0 0. seen counts
			// matching lines, so exactly one spawn line is required.
			play("setblock minecraft:stone_bricks 3 0 0", "give ror:" + mob + "_spawn_egg", "useon 3 0 0");
			assertEquals(1, seen("[entity+] ror:" + mob + " "), mob);
		}
	}
}
