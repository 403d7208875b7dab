/*
 * Checks what rings and weapons do on attack, what the buckler and throwing cube do on use, and
 * the Busting enchantment, using RingUseTest's play, mob and seen. Extra players are built as
 * ServerPlayer objects on the game's server and level and added to the level, so "attack" can
 * target them by entity id. partner reads the partner string from the player variables capability.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.RingUseTest.mob;
import static syrevia.ringsofruin.RingUseTest.play;
import static syrevia.ringsofruin.RingUseTest.seen;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import syrevia.ringsofruin.init.RorModEnchantments;
import syrevia.ringsofruin.init.RorModItems;
import syrevia.ringsofruin.init.RorModMobEffects;
import syrevia.ringsofruin.network.RorModVariables;

/** Rings and weapons on hit (attack), the buckler and the throwing cube (use), Busting. */
class HitTest {
	static String partner(LivingEntity player) {
		return player.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).partner;
	}

	@Test
	void weddingPairsTwoPlayersWithoutPartnersAndRefusesAThird() {
		Game game = Game.load();
		// Two more players are added by hand so the ring has player targets without partners.
		ServerPlayer alex = new ServerPlayer(game.server, game.level, "Alex"), sam = new ServerPlayer(game.server, game.level, "Sam");
		game.level.m_7967_(alex);
		game.level.m_7967_(sam);
		game.run("give ror:wedding_ring");
		game.run("attack " + alex.m_19879_());
		game.run("tick 20");
		game.run("attack " + sam.m_19879_());
		assertEquals("Alex", partner(game.player));
		assertEquals("Dev", partner(alex));
		// The first hit pairs both ways. The third player is left unpaired because the holder
		// already has a partner.
		assertEquals("", partner(sam));
	}

	@Test
	void pulseFlingsANonPlayerOnly() {
		Game game = play("summon minecraft:cow 0 0 2", "give ror:pulse_ring");
		game.run("attack " + mob(game, 0).m_19879_());
		// The cow is given an upward velocity of 1.5.
		assertEquals(1.5, mob(game, 0).m_20184_().f_82480_);
		ServerPlayer alex = new ServerPlayer(game.server, game.level, "Alex");
		game.level.m_7967_(alex);
		game.run("attack " + alex.m_19879_());
		// A player hit by the same ring gets no upward velocity.
		assertEquals(0, alex.m_20184_().f_82480_);
	}

	@Test
	void cookingKillsAFoodAnimalOnFireButNoOtherMob() {
		Game game = play("summon minecraft:pig 0 0 2", "summon ror:charger 0 0 3", "give ror:cooking_ring");
		// The indexes follow summon order: the pig is 0 and the charger is 1.
		LivingEntity pig = mob(game, 0), charger = mob(game, 1);
		game.run("attack " + pig.m_19879_());
		game.run("attack " + charger.m_19879_());
		// The pig ends dead and on fire; the charger ends neither.
		assertTrue(pig.m_21224_() && pig.m_20094_() > 0);
		assertFalse(charger.m_21224_() || charger.m_20094_() > 0);
	}

	@Test
	void prickingScytheAndCutlassMarkTheirTarget() {
		Game game = play("summon ror:charger 0 0 2", "give ror:pricking_ring");
		LivingEntity charger = mob(game, 0);
		game.run("attack " + charger.m_19879_());
		assertTrue(charger.m_21023_(RorModMobEffects.BLEEDING.get()));
		game.run("tick 20");
		game.run("give ror:ancient_scythe");
		game.run("attack " + charger.m_19879_());
		// The scythe hit leaves corruption at amplifier 2 and bleeding at amplifier 4, and the
		// corruption's text form shows a duration of 100.
		assertEquals(2, charger.m_21124_(RorModMobEffects.CORRUPTION.get()).m_19564_());
		assertEquals(4, charger.m_21124_(RorModMobEffects.BLEEDING.get()).m_19564_());
		assertTrue(charger.m_21124_(RorModMobEffects.CORRUPTION.get()).toString().endsWith("Duration: 100"));
		game.run("tick 20");
		game.run("give ror:blaze_cutlass");
		game.run("attack " + charger.m_19879_());
		// A cutlass hit sets the target on fire.
		assertTrue(charger.m_20094_() > 0);
	}

	@Test
	void bucklerDashesTwiceAsFarWithAnElytraAndTheCubeIsThrown() {
		Game game = play("give ror:ancient_buckler", "use");
		// The dash sets z velocity to 1.5, and 3 with an elytra worn. The tolerance absorbs
		// floating-point error.
		assertEquals(1.5, game.player.m_20184_().f_82481_, 1e-9);
		game.run("wear minecraft:elytra");
		game.run("use");
		assertEquals(3, game.player.m_20184_().f_82481_, 1e-9);
		game.run("give ror:throwing_cube");
		game.run("use");
		assertEquals(1, seen("[entity+] ror:projectile_throwing_cube_projective"));
	}

	@Test
	void bustingWearsTheTargetsArmourAndShieldByItsLevel() {
		Game game = play("summon ror:charger 0 0 2", "give minecraft:iron_sword");
		LivingEntity charger = mob(game, 0);
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			charger.m_8061_(slot, new ItemStack(RorModItems.ROSE_GOLD_ARMOR_HELMET.get()));
		charger.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		// Busting at level 3 is written straight into the held sword's "Enchantments" tag,
		// bypassing any table.
		CompoundTag busting = new CompoundTag();
		busting.m_128359_("id", "ror:busting");
		busting.m_128405_("lvl", 3);
		ListTag enchantments = new ListTag();
		enchantments.add(busting);
		game.player.m_21205_().m_41784_().m_128365_("Enchantments", enchantments);
		game.run("attack " + charger.m_19879_());
		// Head, feet and offhand each end with damage 3, equal to the level.
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.FEET, EquipmentSlot.OFFHAND})
			assertEquals(3, charger.m_6844_(slot).m_41773_(), slot.name());
		// The enchantment is allowed at the table for the rose gold sword and refused for the
		// blaze cutlass.
		assertTrue(RorModEnchantments.BUSTING.get().canApplyAtEnchantingTable(new ItemStack(RorModItems.ROSE_GOLD_SWORD.get())));
		assertFalse(RorModEnchantments.BUSTING.get().canApplyAtEnchantingTable(new ItemStack(RorModItems.BLAZE_CUTLASS.get())));
	}
}
