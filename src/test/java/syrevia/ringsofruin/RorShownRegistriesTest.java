/*
 * Checks what the player sees of ror's registries by loading a game, running typed lines and
 * comparing the captured output: villager trades, creative tabs, JEI brewing recipes and game
 * rules. Enchantments are read straight from the registries instead. seen returns a snapshot of
 * one run's output, while shown flattens an enchantment into one comparable string.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

/** What the player sees of ror's trades, tabs, JEI recipes, game rules and enchantments. */
class RorShownRegistriesTest {
	/**
	 * Loads a game, clears earlier output, runs the lines in order and returns a copy, so later
	 * clears of the shared output cannot change the returned list.
	 */
	private static List<String> seen(String... lines) {
		Game game = Game.load();
		Out.LINES.clear();
		for (String line : lines)
			game.run(line);
		return List.copyOf(Out.LINES);
	}

	@Test
	void toolsmithSellsIngotAndTemplateOthersNothing() {
		// Order counts: the toolsmith's two trades come first, then a single line saying the
		// farmer got none.
		assertEquals(List.of("[trade] level 2: 5 minecraft:emerald -> ror:rose_gold_ingot, uses 64, xp 10",
				"[trade] level 3: 15 minecraft:emerald -> ror:rose_gold_upgrade_template, uses 16, xp 15", "[trade] none added"),
				seen("trades minecraft:toolsmith", "trades minecraft:farmer"));
	}

	@Test
	void tabsShowRorTabsInOrderAndRorItemsInVanillaTabs() {
		List<String> lines = seen("tabs");
		assertTrue(lines.contains("[tab] ror:unique_rings icon ror:rose_gold_ring: ror:rose_gold_ring, ror:umonium_ring, ror:ancient_teleport_ring, ror:growing_ring, ror:shrinking_ring, ror:rage_ring, ror:gambling_ring"));
		assertTrue(lines.contains("[tab] ror:ancient_rings icon ror:miners_ring: ror:miners_ring, ror:fighters_ring, ror:explorers_ring, ror:spotters_ring, ror:burger_ring, ror:ring_of_ruin"));
		assertTrue(lines.contains("[tab] minecraft:redstone_blocks icon empty: ror:pulser"));
		// These counts come from Game.TABS, not from the output lines, and are matched in the
		// order the tab names are listed.
		assertEquals(List.of(12, 7, 6, 16), List.of("rings", "unique_rings", "ancient_rings", "ancient_blocks").stream().map(t -> Game.TABS.get(new ResourceLocation("ror", t)).size()).toList());
	}

	@Test
	void jeiShowsTheEightBrewingRecipesOfThePlugin() {
		// Only lines of the ror brewing category are kept; the first and last are checked by
		// suffix, so recipe order is part of what is tested.
		List<String> lines = seen("jei").stream().filter(l -> l.startsWith("[jei] ror:brewing_recipes minecraft:brewing: ")).toList();
		assertEquals(8, lines.size());
		assertTrue(lines.get(0).endsWith("ror:longing_leaf on minecraft:potion {Potion=\"minecraft:poison\"} -> minecraft:potion {Potion=\"ror:heart_failiure_potion\"}"));
		assertTrue(lines.get(7).endsWith("minecraft:glowstone_dust on minecraft:potion {Potion=\"ror:potion_of_concussion\"} -> minecraft:potion {Potion=\"ror:potion_of_concussion_greater\"}"));
	}

	@Test
	void gameRulesDefaultTrueAndFlipChangesTheirReader() {
		// The four queries run before any change; then one rule is set false and the debug key
		// pressed, so the last chat line must be the refusal.
		List<String> lines = seen("/gamerule alterRequiresSacrifice", "/gamerule debugOverlayForNonOpPlayers", "/gamerule ringCooldown", "/gamerule allowPartnerClearing",
				"/gamerule debugOverlayForNonOpPlayers false", "key debug_key");
		for (String rule : List.of("alterRequiresSacrifice", "debugOverlayForNonOpPlayers", "ringCooldown", "allowPartnerClearing"))
			assertTrue(lines.contains("[chat] Gamerule " + rule + " is currently set to: true"), rule);
		assertEquals("[chat] The R.O.R menu is disabled for non operator players", lines.get(lines.size() - 1));
	}

	@Test
	void enchantmentsHaveRarityLevelItemsFlagsAndExclusions() {
		// shown reads the registries directly, and loading the game is what fills them.
		Game.load();
		assertEquals("UNCOMMON 3 false false [minecraft:wooden_sword, minecraft:stone_sword, minecraft:golden_sword, minecraft:iron_sword, minecraft:diamond_sword, "
				+ "minecraft:netherite_sword, ror:rose_gold_sword, ror:ancient_sword] [minecraft:sharpness, minecraft:mending]", shown("busting"));
		assertEquals("RARE 5 true false [] [ror:shotbow]", shown("burstfire"));
		assertEquals("RARE 3 true false [] [ror:burstfire]", shown("shotbow"));
		assertEquals("RARE 1 true true [minecraft:leather_chestplate, minecraft:chainmail_chestplate, minecraft:iron_chestplate, minecraft:golden_chestplate, "
				+ "minecraft:diamond_chestplate, minecraft:netherite_chestplate, ror:turtle_armor_chestplate, ror:rose_gold_armor_chestplate, ror:blueium_armor_chestplate] []", shown("curse_of_ignition"));
		assertEquals("UNCOMMON 2 false false [minecraft:leather_boots, minecraft:chainmail_boots, minecraft:iron_boots, minecraft:golden_boots, "
				+ "minecraft:diamond_boots, minecraft:netherite_boots, ror:turtle_armor_boots, ror:rose_gold_armor_boots, ror:blueium_armor_boots] []", shown("slime_spring"));
		// The item list is long here, so only its head and one ror ring are checked.
		assertTrue(shown("curse_of_detonation").startsWith("RARE 3 true true [") && shown("curse_of_detonation").contains("ror:nature_ring"));
	}

	/** Rarity, max level, treasure, curse, the items it applies to, and the enchantments it excludes. */
	private static String shown(String name) {
		// The item list holds each registered item whose fresh stack the enchanting table accepts;
		// the exclusion list holds every other enchantment for which m_44695_ is false. Both keep
		// registry iteration order, which the expected strings rely on.
		Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("ror", name));
		return e.m_44699_() + " " + e.m_6586_() + " " + e.m_6591_() + " " + e.m_6589_() + " "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(i -> e.canApplyAtEnchantingTable(new ItemStack(i))).map(i -> ForgeRegistries.ITEMS.getKey(i)).toList() + " "
				+ ForgeRegistries.ENCHANTMENTS.getValues().stream().filter(o -> o != e && !e.m_44695_(o)).map(o -> ForgeRegistries.ENCHANTMENTS.getKey(o)).toList();
	}
}
