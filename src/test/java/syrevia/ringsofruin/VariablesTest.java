/*
 * Checks that player variables outlive a death and match on the client, and that world data is one
 * object shared across lookups that survives a write and load. It also checks that the realm's
 * whisper waits 1200 ticks between messages and that queued server work runs a set number of ticks
 * after it was queued. vars, from CommandsTest, gives a player's variables.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static syrevia.ringsofruin.CommandsTest.vars;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Out;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import syrevia.ringsofruin.network.RorModVariables;
import syrevia.ringsofruin.network.RorModVariables.MapVariables;

/** Player and world variables, realm whispers and the server work queue. */
class VariablesTest {
	@Test
	void variablesSurviveDeathReachTheClientAndTheWorldDataIsOneSavedObject() {
		Game game = Game.load();
		ServerPlayer before = game.player;
		vars(before).partner = "Alex";
		vars(before).Scale = 2;
		game.run("key debug_key");
		game.run("/setrage Dev 500");
		// Rage is set high, then four smites with 20 ticks each must kill the player, giving a new
		// player object whose rage is 0 while partner, scale and the debug flag carry over.
		for (int i = 0; i < 4; i++) {
			game.run("/smite Dev");
			game.run("tick 20");
		}
		assertNotSame(before, game.player);
		for (RorModVariables.PlayerVariables v : List.of(vars(game.player), vars(Minecraft.m_91087_().f_91074_)))
			assertTrue(v.partner.equals("Alex") && v.Scale == 2 && v.DebugGUIOpen && v.Rage == 0, () -> v.writeNBT().toString());
		game.run("/summonfinal");
		MapVariables data = MapVariables.get(game.level);
		// The lookup through the server's level for the player's dimension must return the same
		// object, and a tag written from it must load back with FinalBoss set.
		assertSame(data, MapVariables.get(game.server.m_129880_(game.player.m_9236_().m_46472_())));
		assertTrue(MapVariables.load(data.m_7176_(new CompoundTag())).FinalBoss);
	}

	@Test
	void theRealmWhispersOnceThenNotFor1200Ticks() {
		Game game = Game.load();
		game.run("give ror:ancient_teleport_ring");
		game.run("use");
		int[] whispers = new int[3];
		for (int i = 0; i < 3; i++) {
			Out.LINES.clear();
			// Tick steps of 1, 1199 and 1: one whisper on the first tick, none for the next 1199,
			// one more at tick 1201, after which the cooldown reads 1200 again.
			game.run("tick " + new int[] {1, 1199, 1}[i]);
			whispers[i] = (int) Out.LINES.stream().filter(l -> l.startsWith("[actionbar] ")).count();
		}
		assertEquals("[1, 0, 1]", java.util.Arrays.toString(whispers));
		assertEquals(1200, vars(game.player).SpoopCooldown);
	}

	@Test
	void queuedWorkRunsAfterItsTicksCountedFromWhereItWasQueued() {
		Game game = Game.load();
		List<Long> ran = new ArrayList<>();
		long start = game.level.gameTime;
		Game.onServerThread(() -> {
			// The inner job is queued from inside the outer one, which runs at tick 2, so its 3
			// ticks count from there and it runs at 5, not 3.
			RorMod.queueServerWork(2, () -> {
				ran.add(game.level.gameTime - start);
				RorMod.queueServerWork(3, () -> ran.add(game.level.gameTime - start));
			});
			return null;
		});
		game.run("tick 10");
		assertEquals(List.of(2L, 5L), ran);
	}
}
