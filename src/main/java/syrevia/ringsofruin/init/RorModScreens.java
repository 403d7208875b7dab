/*
 * During client setup, binds each of four menu types from RorModMenus to a factory that builds its
 * GUI screen from the menu, the player inventory and the title. The bindings run inside
 * enqueueWork, which moves them from the parallel setup worker onto the main thread. Without a
 * binding, opening that menu on the client has no screen to show.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.client.gui.AncientCompressorGUIScreen;
import syrevia.ringsofruin.client.gui.AncientForgeGUIScreen;
import syrevia.ringsofruin.client.gui.AncientTransmuterGUIScreen;
import syrevia.ringsofruin.client.gui.SafeGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RorModMenus.ANCIENT_FORGE_GUI.get(), (menu, inventory, title) -> new AncientForgeGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.SAFE_GUI.get(), (menu, inventory, title) -> new SafeGuiScreen(menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.ANCIENT_TRANSMUTER_GUI.get(), (menu, inventory, title) -> new AncientTransmuterGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.ANCIENT_COMPRESSOR_GUI.get(), (menu, inventory, title) -> new AncientCompressorGUIScreen(menu, inventory, title));
		});
	}
}
