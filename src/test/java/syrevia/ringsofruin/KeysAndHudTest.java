/*
 * Presses the mod's two keys and draws the HUD through Game.run. It checks the flags on both
 * server and client and the lines the HUD writes. hud clears Out.LINES, draws once and returns a
 * copy, so each call sees only that frame's output.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.CommandsTest.vars;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.client.Minecraft;
import syrevia.ringsofruin.configuration.GeneralConfigConfiguration;

/** The two keys and the HUD overlays, as the player presses and sees them. */
class KeysAndHudTest {
	private static List<String> hud(Game game) {
		Out.LINES.clear();
		game.run("hud");
		return List.copyOf(Out.LINES);
	}

	@Test
	void debugKeyOpensTheMenuUnlessTheRuleIsOff() {
		Game game = Game.load();
		game.run("key debug_key");
		assertTrue(vars(game.player).DebugGUIOpen && vars(Minecraft.m_91087_().f_91074_).DebugGUIOpen);
		assertEquals(List.of("ROR IS IN BETA", "R.O.R menu", "Dimension: ResourceKey[minecraft:dimension / minecraft:overworld]", "Head angle: 0.0", "Rage: 0.0", "Scale: 0.0", "Partner: ",
				"Spoop: 0.0", "Evils: false", "Enraged: false", "Hammer: false", "Axe: false", "Anger: false", "Dragon: false", "Wither: false", "Temple: false", "Ancient temple: false",
				"Monolith: false", "Shield: false", "Spawn room: false"), hud(game).stream().map(l -> l.substring(6)).toList());
		game.run("/gamerule debugOverlayForNonOpPlayers false");
		Out.LINES.clear();
		game.run("key debug_key");
		assertEquals(List.of("[chat] The R.O.R menu is disabled for non operator players"), Out.LINES);
		assertFalse(vars(game.player).DebugGUIOpen || vars(Minecraft.m_91087_().f_91074_).DebugGUIOpen);
		// With the rule off, the key only sends the chat line and both flags stay false. The HUD
		// then draws just the beta text.
		assertEquals(List.of("[hud] ROR IS IN BETA"), hud(game));
	}

	@Test
	void enrageKeyEntersRageOnlyWithTheRageRing() {
		Game game = Game.load();
		Out.LINES.clear();
		game.run("key enrage_key");
		// Without the ring, the key produces no output at all and leaves Rage at 0.
		assertEquals(List.of(), Out.LINES);
		assertEquals(0, vars(game.player).Rage);
		game.run("offhand ror:rage_ring");
		game.run("key enrage_key");
		assertTrue(Out.LINES.contains("[sound] ror:rageactivate at 0.5 0.5 0.5"), Out.LINES::toString);
		assertEquals(200, vars(game.player).Rage);
		// The rage value of 200 must reach the client copy as well.
		assertEquals(200, vars(Minecraft.m_91087_().f_91074_).Rage);
	}

	@Test
	void rageOverlayWhileRagingAndBetaTextWhileTheConfigSaysSo() {
		Game game = Game.load();
		game.run("/setrage Dev 2");
		assertEquals(List.of("[hud] ROR IS IN BETA", "[hud] RAGE"), hud(game));
		// The config value is shared by every test, so it is restored in finally even when an
		// assertion fails.
		GeneralConfigConfiguration.SHOWDEBUGOVERLAY.set(false);
		try {
			assertEquals(List.of("[hud] RAGE"), hud(game));
			game.run("tick 2");
			// After 2 ticks the rage from "setrage Dev 2" has run out, and nothing is drawn.
			assertEquals(List.of("[hud] nothing drawn"), hud(game));
		} finally {
			GeneralConfigConfiguration.SHOWDEBUGOVERLAY.set(true);
		}
	}
}
