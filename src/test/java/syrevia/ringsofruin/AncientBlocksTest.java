/*
 * Drives the mod's ancient blocks through a scripted game: each test loads a Game, runs typed
 * command lines against it, then checks the lines recorded in Out.LINES, the held item, the open
 * menu's slots, the inventory or the shared map flags. Out.LINES is cleared just before the step
 * under test, so exact-list assertions see only that step's output. The helpers turn game state
 * into strings or numbers that assertions can compare. The pull blocks are used before the forge
 * because its recipes only infuse once their flags are set.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import syrevia.ringsofruin.network.RorModVariables;

/** The ancient alter, the pulls, the forge, compressor, transmuter and the safe, played by typed lines. */
class AncientBlocksTest {
	/**
	 * Using the ancient teleport ring moves the player into ror:realm_of_the_ancients, as
	 * RingUseTest shows. The alter acts only after this step; the second game in the fizzle test
	 * skips it and the alter does nothing.
	 */
	private static Game realm() {
		Game game = Game.load();
		game.run("give ror:ancient_teleport_ring");
		game.run("use");
		return game;
	}

	private static String id(ItemStack stack) {
		// Formats a stack as "<count> <registry id>", for example "2 ror:umonium", or as the word
		// "empty", so hand and slot contents compare as plain strings.
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static String slot(Game game, int i) {
		// Reads slot i of the menu in f_36096_. The tests call it only after a useon has opened a
		// block, with indexes such as forge slots 0 to 2 or safe slot 26.
		return id(game.player.f_36096_.f_38839_.get(i).m_7993_());
	}

	private static int count(Game game, String item) {
		int n = 0;
		// Adds up stack sizes over every inventory index whose stack formats as "<n> <item>". The
		// leading space makes the whole id match, and empty stacks never match because they format
		// as "empty".
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (id(game.player.m_150109_().m_8020_(i)).endsWith(" " + item))
				n += game.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private static boolean saw(String start, String end) {
		// Start and end are tested separately so that entity lines, which carry a changing "#"
		// number between the id and the position, still match.
		return Out.LINES.stream().anyMatch(l -> l.startsWith(start) && l.endsWith(end));
	}

	@Test
	void alterSummonsTheBossOfEachOffering() {
		Game game = realm();
		int x = 0;
		// Each pair is the item offered and the boss id expected to spawn for it.
		for (String[] offering : List.of(new String[] {"minecraft:nether_star", "ror:figure"}, new String[] {"ror:umonium_block", "ror:supreme_lurker"},
				new String[] {"ror:stable_spectral_frame", "ror:supreme_charger"}, new String[] {"ror:keneticite_block", "ror:supreme_bruiser"})) {
			// Each alter sits 100 blocks further along x (100, 200, 300, 400), so one offering's
			// sounds and spawn cannot satisfy the next offering's position checks.
			x += 100;
			game.run("setblock ror:ancient_alter " + x + " 5 0");
			// Two are given so that the hand check can see exactly one taken: 2 in, "1 <item>"
			// left.
			game.run("give " + offering[0] + " 2");
			Out.LINES.clear();
			game.run("useon " + x + " 5 0");
			assertTrue(Out.LINES.contains("[sound] ror:bossgate at " + x + ".5 5.5 0.5"), offering[0]);
			assertEquals("1 " + offering[0], id(game.player.m_21205_()));
			// The summon sound and the boss come only after a delay; within 100 ticks the boss
			// appears one block above the alter, at y 6.0.
			game.run("tick 100");
			assertTrue(Out.LINES.contains("[sound] ror:altersummon at " + x + ".5 5.5 0.5"));
			assertTrue(saw("[entity+] " + offering[1] + " #", " at " + x + ".5 6.0 0.5"), offering[1]);
		}
	}

	@Test
	void alterFizzlesOnOtherItemsKeepsTheOfferingWhenNoSacrificeAndWaitsForTheBossNearby() {
		Game game = realm();
		game.run("setblock ror:ancient_alter 0 5 0");
		game.run("give ror:umonium 2");
		Out.LINES.clear();
		// Umonium is not an offering. It still costs one (2 given, 1 left), but the only sound is
		// the extinguish sound at the alter's centre.
		game.run("useon 0 5 0");
		assertTrue(Out.LINES.contains("[sound] minecraft:entity.generic.extinguish_fire at 0.5 5.5 0.5"));
		assertEquals("1 ror:umonium", id(game.player.m_21205_()));
		// With the rule off, the nether star is still in hand after the figure spawns, so the
		// offering is kept.
		game.run("/gamerule alterRequiresSacrifice false");
		game.run("give minecraft:nether_star");
		game.run("useon 0 5 0");
		game.run("tick 100");
		assertEquals("1 minecraft:nether_star", id(game.player.m_21205_()));
		assertTrue(saw("[entity+] ror:figure", ""));
		Out.LINES.clear();
		game.run("useon 0 5 0");
		game.run("tick 100");
		// The figure from the previous use is still nearby, so this use only gives portal
		// particles. The exact list rules out any new sound or spawn.
		assertEquals(List.of("[particle] 500 minecraft:portal at 0.0 6.0 0.0", "[useon] block SUCCESS"), Out.LINES);
		// A second game whose player never took the realm ring: the alter reports only the useon
		// result and leaves the star in hand.
		Game outside = Game.load();
		outside.run("setblock ror:ancient_alter 0 5 0");
		outside.run("give minecraft:nether_star");
		Out.LINES.clear();
		outside.run("useon 0 5 0");
		outside.run("tick 100");
		assertEquals(List.of("[useon] block SUCCESS"), Out.LINES);
		assertEquals("1 minecraft:nether_star", id(outside.player.m_21205_()));
	}

	@Test
	void pullsEmptyTheirBlockAndSetTheirFlag() {
		Game game = Game.load();
		// Each pair is the block that is pulled from and the emptied block that replaces it.
		String[][] pulls = {{"sword_pedistal", "empty_pedistal"}, {"shield_rubble", "empty_pile"}, {"hammer_holder", "empty_holder"}};
		for (int i = 0; i < 3; i++) {
			game.run("setblock ror:" + pulls[i][0] + " " + i + " 5 0");
			Out.LINES.clear();
			game.run("useon " + i + " 5 0");
			assertEquals(List.of("[block] ror:" + pulls[i][1] + " at " + i + " 5 0", "[sound] ror:sworddraw at " + i + ".5 5.5 0.5", "[useon] block SUCCESS"), Out.LINES);
		}
		RorModVariables.MapVariables flags = RorModVariables.MapVariables.get(game.level);
		// Each pull sets one map flag. Only the three flags together are checked after the loop,
		// not which pull sets which.
		assertTrue(flags.Awoken && flags.Enraged && flags.Curious);
	}

	@Test
	void forgeInfusesEachRecipeWithItsFlag() {
		Game game = Game.load();
		// All three pulls run first so that every flag the recipes below depend on is set.
		for (String pull : List.of("sword_pedistal", "shield_rubble", "hammer_holder")) {
			game.run("setblock ror:" + pull + " 0 5 0");
			game.run("useon 0 5 0");
		}
		game.run("setblock ror:ancient_forge 1 5 0");
		String[][] recipes = {{"minecraft:diamond_sword", "ror:ancient_sword"}, {"minecraft:shield", "ror:ancient_buckler"}, {"minecraft:anvil", "ror:ancient_hammer"},
				{"ror:disc_3", "ror:disc_1"}, {"minecraft:glass", "ror:stable_spectral_frame"}, {"ror:the_echo", "ror:the_dying_light"}};
		for (String[] recipe : recipes) {
			game.run("useon 1 5 0");
			game.run("slot 0 " + recipe[0]);
			game.run("slot 1 ror:umonium 2");
			// Glass takes no core, so slot 2 is never filled and is expected to end "empty".
			if (!recipe[0].equals("minecraft:glass"))
				game.run("slot 2 ror:ancient_core 2");
			Out.LINES.clear();
			game.run("tick");
			assertTrue(saw("[sound] ror:infuse", ""), recipe[0]);
			// One infusion uses one umonium (2 in, 1 left) and, where given, one core. The input
			// becomes a single result item.
			assertEquals(List.of("1 " + recipe[1], "1 ror:umonium", recipe[0].equals("minecraft:glass") ? "empty" : "1 ror:ancient_core"), List.of(slot(game, 0), slot(game, 1), slot(game, 2)));
			// Closing between recipes makes each iteration reopen the forge before filling its
			// slots.
			game.run("close");
		}
	}

	@Test
	void forgeNeedsItsFlagCompressorMergesOneItemAndItemsGoBackOnClose() {
		Game game = Game.load();
		game.run("setblock ror:ancient_forge 1 5 0");
		game.run("useon 1 5 0");
		game.run("slot 0 minecraft:diamond_sword");
		game.run("slot 1 ror:umonium");
		game.run("slot 2 ror:ancient_core");
		Out.LINES.clear();
		game.run("tick");
		// With no pull used, no flag is set, so the sword stays as it is and no infuse sound
		// plays.
		assertFalse(saw("[sound] ror:infuse", ""));
		assertEquals("1 minecraft:diamond_sword", slot(game, 0));
		game.run("close");
		// Closing the forge puts all three inputs back in the player's inventory, one of each.
		assertEquals(List.of(1, 1, 1), List.of(count(game, "minecraft:diamond_sword"), count(game, "ror:umonium"), count(game, "ror:ancient_core")));
		game.run("setblock ror:ancient_compressor 2 5 0");
		game.run("useon 2 5 0");
		game.run("slot 0 ror:umonium 3");
		game.run("slot 1 ror:ancient_core 4");
		game.run("tick");
		// Two different items are not merged, and the output slot stays empty.
		assertEquals(List.of("3 ror:umonium", "4 ror:ancient_core", "empty"), List.of(slot(game, 0), slot(game, 1), slot(game, 2)));
		game.run("slot 1 ror:umonium 4");
		game.run("tick");
		// Two stacks of the same item merge into the output, 3 + 4 = 7, and both inputs are
		// emptied.
		assertEquals(List.of("empty", "empty", "7 ror:umonium"), List.of(slot(game, 0), slot(game, 1), slot(game, 2)));
		game.run("slot 0 ror:umonium 2");
		game.run("slot 1 ror:umonium 2");
		game.run("tick");
		// While the output already holds 7, the new 2 + 2 is not merged, and the output keeps its
		// 7.
		assertEquals("7 ror:umonium", slot(game, 2));
		game.run("close");
		// 12 is the 1 umonium returned by the forge, plus 7 from the output and 2 + 2 from the
		// inputs, all returned on close.
		assertEquals(12, count(game, "ror:umonium"));
		game.run("useon 2 5 0");
		game.run("slot 0 ror:umonium 60");
		game.run("slot 1 ror:umonium 5");
		game.run("tick");
		// 60 + 5 makes 65, and nothing reaches the output.
		assertEquals("empty", slot(game, 2));
		game.run("close");
		game.run("setblock ror:ancient_transmuter 3 5 0");
		game.run("useon 3 5 0");
		game.run("slot 0 ror:ancient_core 5");
		game.run("close");
		// The total is taken over the whole inventory, so the cores the transmuter returns on
		// close are counted with anything returned earlier.
		assertEquals(6, count(game, "ror:ancient_core"));
	}

	@Test
	void safeKeepsItsItemsAndDropsThemWhenBroken() {
		Game game = Game.load();
		game.run("setblock ror:safe 4 5 0");
		game.run("useon 4 5 0");
		game.run("slot 0 ror:umonium 7");
		game.run("slot 26 ror:ancient_core 2");
		game.run("close");
		game.run("useon 4 5 0");
		// The stacks are still there after closing and reopening, while the inventory holds no
		// umonium, so the safe kept them.
		assertEquals(List.of("7 ror:umonium", "2 ror:ancient_core"), List.of(slot(game, 0), slot(game, 26)));
		game.run("close");
		assertEquals(0, count(game, "ror:umonium"));
		// The block is broken on the server thread with drops enabled, and the dropped stacks then
		// appear as item entities in the level.
		Game.onServerThread(() -> game.level.m_46961_(new BlockPos(4, 5, 0), true));
		List<String> drops = new java.util.ArrayList<>();
		for (Entity e : game.level.m_8583_())
			if (e instanceof ItemEntity item)
				drops.add(id(item.m_32055_()));
		// Drops come out in slot order, slot 0 before slot 26.
		assertEquals(List.of("7 ror:umonium", "2 ror:ancient_core"), drops);
	}
}
