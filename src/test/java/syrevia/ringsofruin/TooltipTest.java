/*
 * Checks tooltip lines by giving an item and running tooltip, with play and seen from RingUseTest
 * to run lines and count matching output. Rings must show the Shift hint once and at least two
 * shifted lines. Armour families and the elytra must show their bonus line. The Ring of Ruin's
 * text changes once DragonDefeated is set and synced, and the upgrade template shows six lines.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.RingUseTest.play;
import static syrevia.ringsofruin.RingUseTest.seen;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import syrevia.ringsofruin.network.RorModVariables;

/** The tooltip line: ring abilities with Shift, set bonuses, the Ring of Ruin's description, the template. */
class TooltipTest {
	@Test
	void ringsShowTheirAbilityWithShiftAndTheHintWithout() {
		// The ring name is passed as the assertion message, so a failure names the ring.
		for (String ring : List.of("echo", "blaze", "nature", "growing", "shrinking", "laser", "pulse", "cooking", "pricking", "umonium", "ancient_teleport", "rage", "gambling",
				"burger", "bursting", "lightning", "melting", "wedding", "miners", "fighters", "explorers", "spotters")) {
			play("give ror:" + ring + "_ring", "tooltip");
			assertEquals(1, seen("[tooltip]   §7LShift to view ability"), ring);
			assertTrue(Out.LINES.stream().filter(l -> l.startsWith("[tooltip+shift]   ")).count() >= 2, ring);
		}
	}

	@Test
	void armourFamiliesShowTheirSetBonusAndTheElytraItsCombo() {
		for (String piece : List.of("minecraft:leather_boots", "minecraft:chainmail_boots", "minecraft:golden_boots", "minecraft:iron_boots", "minecraft:diamond_boots",
				"minecraft:netherite_boots", "ror:rose_gold_armor_boots", "ror:turtle_armor_boots", "ror:blueium_armor_boots")) {
			play("give " + piece, "tooltip");
			assertEquals(1, seen("[tooltip+shift]   §7Set Bonus: "), piece);
		}
		play("give minecraft:elytra", "tooltip");
		assertEquals(1, seen("[tooltip+shift]   §7Combo Bonus: Fly hard!"));
	}

	@Test
	void ringOfRuinDescribesByDragonDefeated() {
		Game game = play("give ror:ring_of_ruin", "tooltip");
		assertEquals(2, seen("You are not worthy of the power it holds..."));
		// syncData is called after the flag is set; the next tooltip must show the other
		// description, again twice.
		RorModVariables.MapVariables.get(game.level).DragonDefeated = true;
		RorModVariables.MapVariables.get(game.level).syncData(game.level);
		game.run("tooltip");
		assertEquals(2, seen("Summons an ancient diety to the mortal relm"));
	}

	@Test
	void upgradeTemplateShowsSixLines() {
		play("give ror:rose_gold_upgrade_template", "tooltip");
		assertEquals(6, Out.LINES.stream().filter(l -> l.startsWith("[tooltip]   ")).count());
		assertEquals(1, seen("[tooltip]   §9 Rose Gold Ingot"));
	}
}
