/*
 * Places and uses the mod's blocks through typed lines and checks the captured output, the held
 * stack and what drops. realm() returns a game whose player has used the ancient teleport ring and
 * ticked once, so tests can compare behaviour inside and outside that level. breakAt records the
 * level's entities, breaks a block with drops on the server thread and returns the ids of item
 * entities that were not there before. The tests cover brick cracking, acid and the fluid buckets,
 * the sapling, the hallway and floor placers, and the placing and breaking of plain blocks.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;
import syrevia.ringsofruin.init.RorModBlocks;

/** Bricks, acid and tar, the sapling, the placers and the plain blocks, played by typed lines. */
class WorldBlocksTest {
	private static Game realm() {
		Game game = Game.load();
		game.run("give ror:ancient_teleport_ring");
		game.run("use");
		game.run("tick");
		return game;
	}

	private static long seen(String start) {
		return Out.LINES.stream().filter(l -> l.startsWith(start)).count();
	}

	/**
	 * Formats the main-hand stack as its count, then its item id, for example "1
	 * minecraft:bucket".
	 */
	private static String hand(Game game) {
		return game.player.m_21205_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(game.player.m_21205_().m_41720_());
	}

	/**
	 * Entities present before the break are left out by identity, so only items dropped by this
	 * break are returned.
	 */
	private static List<String> breakAt(Game game, int x, int y, int z) {
		List<Entity> before = new ArrayList<>();
		game.level.m_8583_().forEach(before::add);
		Game.onServerThread(() -> game.level.m_46961_(new BlockPos(x, y, z), true));
		List<String> drops = new ArrayList<>();
		for (Entity e : game.level.m_8583_())
			if (e instanceof ItemEntity item && !before.contains(e))
				drops.add(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).toString());
		return drops;
	}

	@Test
	void ancientBricksCrackOnlyInTheRealm() {
		// The same thirty bricks are placed in a plain game and in the realm; cracked bricks are
		// expected exactly when game.level is not the player's level.
		for (Game game : List.of(Game.load(), realm())) {
			Out.LINES.clear();
			for (int x = 0; x < 30; x++)
				game.run("setblock ror:ancient_bricks " + x + " 5 0");
			assertEquals(game.level != game.player.m_284548_(), seen("[block] ror:cracked_ancient_bricks") > 0);
		}
	}

	@Test
	void acidCorruptsAndBucketsPlaceTheirFluid() {
		Game game = Game.load();
		game.run("setblock ror:ancient_acid 0 0 0");
		game.run("tick");
		game.run("me");
		// One tick in the acid must leave the corruption effect in the player's listing, with x 3.
		assertTrue(seen("[me] effects: [effect.ror.corruption x 3") == 1);
		game.run("setblock ror:ancient_bricks 0 1 3");
		for (String fluid : List.of("tar", "ancient_acid")) {
			// The spot is cleared to air before each bucket so both fluids go to the same place,
			// and each use must leave one plain bucket in hand.
			game.run("setblock minecraft:air 0 1 2");
			game.run("give ror:" + fluid + "_bucket");
			Out.LINES.clear();
			game.run("use");
			assertEquals(List.of("[block] ror:" + fluid + " at 0 1 2", "[use] CONSUME"), Out.LINES);
			assertEquals("1 minecraft:bucket", hand(game));
		}
	}

	@Test
	void saplingGrowsWithBoneMealOnly() {
		Game game = Game.load();
		game.run("setblock ror:purpleheart_sapling 20 5 20");
		game.run("give ror:umonium");
		Out.LINES.clear();
		// Umonium is not bone meal: using it on the sapling reports success but no template
		// appears.
		game.run("useon 20 5 20");
		assertEquals(List.of("[useon] block SUCCESS"), Out.LINES);
		game.run("give minecraft:bone_meal 2");
		Out.LINES.clear();
		game.run("useon 20 5 20");
		assertEquals(1, seen("[template] ror:purpleheart_tree at 20 5 20"));
		assertEquals("1 minecraft:bone_meal", hand(game));
		// After this flag on the player's abilities is set, a use on a new sapling must leave the
		// count at 1, so no bone meal is taken.
		game.player.m_150110_().f_35937_ = true;
		game.run("setblock ror:purpleheart_sapling 30 5 20");
		game.run("useon 30 5 20");
		assertEquals("1 minecraft:bone_meal", hand(game));
	}

	@Test
	void hallwayPlacerGrowsInTheRealmOnly() {
		Game game = realm();
		game.run("setblock ror:ancient_bricks 19 50 0");
		Out.LINES.clear();
		game.run("setblock ror:hallway_placer 0 50 0");
		// In 11 ticks the placer logs itself, a segment template 9 back in x and z and 1 up, and
		// new placers 19 away on three sides; the side with bricks at x 19 gets none.
		game.run("tick 11");
		assertEquals(List.of("[block] ror:hallway_placer at 0 50 0", "[template] ror:ancient_hall_segment_normal at -9 51 -9", "[block] ror:hallway_placer at -19 50 0",
				"[block] ror:hallway_placer at 0 50 19", "[block] ror:hallway_placer at 0 50 -19"), Out.LINES.subList(0, 5));
		assertTrue(Out.LINES.contains("[block] ror:ancient_lamp at 0 50 0"));
		game.run("tick 11");
		assertEquals(4, seen("[template] ror:ancient_hall_segment_"));
		// Outside the realm the same placer logs nothing in 11 ticks.
		Game outside = Game.load();
		outside.run("setblock ror:hallway_placer 0 50 0");
		Out.LINES.clear();
		outside.run("tick 11");
		assertEquals(List.of(), Out.LINES);
	}

	@Test
	void floorPlacerPlacesOneTowerPartAndBecomesStoneBricks() {
		Game game = Game.load();
		game.run("setblock ror:floor_placer 40 5 40");
		Out.LINES.clear();
		game.run("tick 11");
		// Exactly two lines: one tower template offset by -6 in x and z (40 to 34), then the
		// placer turned into stone bricks.
		assertEquals(2, Out.LINES.size());
		assertTrue(Out.LINES.get(0).matches("\\[template\\] ror:battle_tower_(segment_[a-z]+|roof) at 34 5 34"), Out.LINES.get(0));
		assertEquals("[block] minecraft:stone_bricks at 40 5 40", Out.LINES.get(1));
	}

	@Test
	void plainBlocksPlaceAndBreakAsTheirClassesSay() {
		Game game = Game.load();
		List<String> ids = List.of("umonium_ore", "ruby_block", "purpleheart_log", "purpleheart_trapdoor", "purpleheart_fence", "purpleheart_fence_gate", "purpleheart_slab",
				"purpleheart_stairs", "purpleheart_button", "purpleheart_pressureplate", "purpleheart_leaves", "ancient_tiles", "ancient_lamp", "ancient_brick_stairs",
				"ancient_tile_slab", "pulser");
		for (int i = 0; i < ids.size(); i++) {
			game.run("give ror:" + ids.get(i));
			Out.LINES.clear();
			// The placed block must be the second output line, and breaking it must drop nothing.
			game.run("useon " + i + " 5 5");
			assertEquals("[block] ror:" + ids.get(i) + " at " + i + " 5 5", Out.LINES.get(1));
			assertEquals(List.of(), breakAt(game, i, 5, 5));
		}
		game.run("give ror:empty_pedistal");
		game.run("useon 0 5 7");
		game.run("block 0 5 7");
		assertTrue(Out.LINES.contains("[block] Block{ror:empty_pedistal}[facing=north] at 0 5 7"));
		assertEquals(List.of("ror:empty_pedistal"), breakAt(game, 0, 5, 7));
		// With no level or position, the leaf colour is a fixed value.
		assertEquals(0x48B518, Game.BLOCK_COLORS.m_92577_(RorModBlocks.PURPLEHEART_LEAVES.get().m_49966_(), null, null, 0));
		game.run("give ror:purpleheart_door");
		game.run("useon 0 5 9");
		// The door fills two blocks: breaking the upper half drops nothing, and breaking the lower
		// one drops the door and leaves no door block there.
		assertTrue(game.level.m_8055_(new BlockPos(0, 6, 9)).m_61143_(BlockStateProperties.f_61401_).toString().equals("upper"));
		assertEquals(List.of(), breakAt(game, 0, 6, 9));
		assertEquals(List.of("ror:purpleheart_door"), breakAt(game, 0, 5, 9));
		assertFalse(game.level.m_8055_(new BlockPos(0, 5, 9)).m_60734_() instanceof DoorBlock);
	}
}
