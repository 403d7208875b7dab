/*
 * Runs the mod's chat commands through Game.run. It checks the player variables on both the server
 * player and the client player, along with the map variables and the recorded output lines. vars
 * reads that capability from any entity and returns null when the entity lacks it; KeysAndHudTest
 * reuses it.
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
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import syrevia.ringsofruin.network.RorModVariables;
import virtuoel.pehkui.command.ScaleCommand;

/** The mod's chat commands, typed as the player types them. */
class CommandsTest {
	static RorModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void clearPartnerEmptiesAndSyncsUnlessTheRuleIsOff() {
		Game game = Game.load();
		// Both copies are set, so the empty concatenation afterwards proves each side was cleared,
		// meaning the command also reaches the client's copy.
		vars(game.player).partner = vars(Minecraft.m_91087_().f_91074_).partner = "Alex";
		game.run("/clearpartner");
		assertEquals("", vars(game.player).partner + vars(Minecraft.m_91087_().f_91074_).partner);
		vars(game.player).partner = "Alex";
		// The force variant takes a player name, here the test player's own.
		game.run("/forceclearpartner Dev");
		assertEquals("", vars(game.player).partner);
		vars(game.player).partner = "Alex";
		game.run("/gamerule allowPartnerClearing false");
		game.run("/clearpartner");
		// With the rule off, the plain command leaves the partner unchanged.
		assertEquals("Alex", vars(game.player).partner);
	}

	@Test
	void summonFinalTellsPlaysAndSetsFinalBoss() {
		Game game = Game.load();
		Out.LINES.clear();
		game.run("/summonfinal");
		// The music plays at four points, 1000 blocks apart in x and z, all at y 100.5.
		assertTrue(Out.LINES.containsAll(List.of("[sound] ror:finalmusic at 0.5 100.5 0.5", "[sound] ror:finalmusic at 1000.5 100.5 0.5", "[sound] ror:finalmusic at 1000.5 100.5 1000.5",
				"[sound] ror:finalmusic at 0.5 100.5 1000.5", "[chat] §5§oYour fate is sealed...")), Out.LINES::toString);
		// The ambient sound is counted only at the first point, and exactly 10 of them are
		// expected there.
		assertEquals(10, Out.LINES.stream().filter("[sound] minecraft:entity.ender_dragon.ambient at 0.5 100.5 0.5"::equals).count());
		assertTrue(RorModVariables.MapVariables.get(game.level).FinalBoss);
		// The flag is set in the client level's map variables as well as the server level's.
		assertTrue(RorModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).FinalBoss);
	}

	@Test
	void resetScaleUndoesTheGrowingRing() {
		Game game = Game.load();
		game.run("give ror:growing_ring");
		game.run("use");
		game.run("use");
		// Two uses take Scale to 2. The reset puts both scale types back to 1 and the variable
		// back to 0.
		assertEquals(2, vars(game.player).Scale);
		game.run("/resetscale");
		assertEquals(1, ScaleCommand.getScale(game.player, "pehkui:height"));
		assertEquals(1, ScaleCommand.getScale(game.player, "pehkui:width"));
		assertEquals(0, vars(game.player).Scale);
	}

	@Test
	void setRageRunsRageForTicksAndClosesANonOpsMenu() {
		Game game = Game.load();
		// Permission 0 makes this player a non-operator, so setrage closes the menu opened below.
		game.player.permissionLevel = 0;
		game.run("setblock ror:ancient_forge 1 0 0");
		game.run("useon 1 0 0");
		game.run("/setrage Dev 250");
		Out.LINES.clear();
		game.run("tick");
		// The first tick closes the forge menu, shown by f_36096_ being back to f_36095_.
		assertEquals(game.player.f_36095_, game.player.f_36096_);
		assertEquals(4, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(4, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(0, game.player.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(List.of("[particle] 10 ror:rage_particle at 0.0 0.0 0.0"), Out.LINES);
		// Rage counts down by one per tick: 250 set, 249 after one tick, 0 after 249 more.
		assertEquals(249, vars(game.player).Rage);
		game.run("tick 249");
		assertEquals(0, vars(game.player).Rage);
		assertEquals(19, game.player.m_36324_().m_38702_()); // 25 exhaustion: saturation 5, then 1 food
	}

	@Test
	void setRageRefusesMissingOrNegativeRageAndLeavesAnOpsMenuOpen() {
		Game game = Game.load();
		Out.LINES.clear();
		game.run("/setrage Dev");
		game.run("/setrage Dev -1");
		// With no value the command is incomplete. A negative value fails the argument's lower
		// bound of 0.0. Neither case changes Rage.
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] ...etrage Dev<--[HERE]", "[chat] Double must not be less than 0.0, found -1.0",
				"[chat] ...trage Dev -1<--[HERE]"), Out.LINES);
		assertEquals(0, vars(game.player).Rage);
		game.run("setblock ror:ancient_forge 1 0 0");
		game.run("useon 1 0 0");
		game.run("/setrage Dev 5");
		game.run("tick 5");
		// As an operator, the player keeps the forge menu open even after the 5 rage ticks end.
		assertFalse(game.player.f_36095_ == game.player.f_36096_);
	}

	@Test
	void smiteStrikesOneRealAndTwoVisualBolts() {
		Game game = Game.load();
		game.run("summon minecraft:pig 3 0 3");
		Out.LINES.clear();
		game.run("/smite @e");
		List<String> bolts = new ArrayList<>();
		// Each target gets one striking bolt and two visual ones: first at 0.5 0.0 0.5, then at
		// the pig's position.
		for (String at : List.of("0.5 0.0 0.5", "3.5 0.0 3.5"))
			for (String kind : List.of("strikes", "visual only", "visual only"))
				bolts.addAll(List.of("[lightning] " + kind, "[entity+] minecraft:lightning_bolt at " + at));
		// Entity numbers vary between runs, so they are stripped before comparing.
		assertEquals(bolts, Out.LINES.stream().map(l -> l.replaceAll(" #\\d+", "")).toList());
	}
}
