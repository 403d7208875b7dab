/*
 * Loads the game and, by reflection, finds every public static RegistryObject in each named init
 * class. Each one must be in the ror namespace and present after loading, and each class must hold
 * at least one. The test then checks that six commands sit on the server's dispatcher root, that
 * both key mappings were registered and that the debug overlay config reads true.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraftforge.registries.RegistryObject;
import syrevia.ringsofruin.configuration.GeneralConfigConfiguration;
import syrevia.ringsofruin.init.RorModKeyMappings;

/** Loads the mod through the game's loader, as the game does, and finds what the init classes register. */
class RorModLoadTest {
	@Test
	void loadRegistersEveryEntryCommandKeyAndConfig() throws Exception {
		Game game = Game.load();
		for (String init : List.of("BlockEntities", "Blocks", "Enchantments", "Entities", "FluidTypes", "Fluids", "Items", "Menus", "MobEffects",
				"Paintings", "ParticleTypes", "Potions", "Sounds", "Tabs")) {
			int entries = 0;
			// getFields returns only public fields, so non-public entries are neither checked nor
			// counted towards the one each class must have.
			for (Field f : Class.forName("syrevia.ringsofruin.init.RorMod" + init).getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof RegistryObject<?> entry) {
					assertEquals("ror", entry.getId().m_135827_(), entry.getId().toString());
					assertTrue(entry.isPresent(), () -> "not registered: " + entry.getId());
					entries++;
				}
			assertTrue(entries > 0, init);
		}
		for (String command : List.of("clearpartner", "forceclearpartner", "summonfinal", "resetscale", "setrage", "smite"))
			assertNotNull(game.server.m_129892_().m_82094_().getRoot().getChild(command), command);
		assertTrue(Game.KEYS.mappings().containsAll(List.of(RorModKeyMappings.DEBUG_KEY, RorModKeyMappings.ENRAGE_KEY)));
		assertTrue(GeneralConfigConfiguration.SHOWDEBUGOVERLAY.get());
	}
}
