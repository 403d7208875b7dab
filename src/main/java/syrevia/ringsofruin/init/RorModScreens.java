package syrevia.ringsofruin.init;

import syrevia.ringsofruin.client.gui.AncientCompressorGUIScreen;
import syrevia.ringsofruin.client.gui.AncientForgeGUIScreen;
import syrevia.ringsofruin.client.gui.AncientTransmuterGUIScreen;
import syrevia.ringsofruin.client.gui.SafeGuiScreen;
import syrevia.ringsofruin.world.inventory.AncientCompressorGUIMenu;
import syrevia.ringsofruin.world.inventory.AncientForgeGUIMenu;
import syrevia.ringsofruin.world.inventory.AncientTransmuterGUIMenu;
import syrevia.ringsofruin.world.inventory.SafeGuiMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Menu screens exist only on the client, so this class subscribes only for Dist.CLIENT.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel across mods. enqueueWork moves screen registration onto
		// the main thread, where the shared screen table can be written safely.
		event.enqueueWork(() -> {
			// Each cast assumes the menu type always builds that menu class. If the two are paired
			// wrongly, opening the screen throws ClassCastException.
			MenuScreens.m_96206_(RorModMenus.ANCIENT_FORGE_GUI.get(), (menu, inventory, title) -> new AncientForgeGUIScreen((AncientForgeGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.SAFE_GUI.get(), (menu, inventory, title) -> new SafeGuiScreen((SafeGuiMenu) menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.ANCIENT_TRANSMUTER_GUI.get(), (menu, inventory, title) -> new AncientTransmuterGUIScreen((AncientTransmuterGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(RorModMenus.ANCIENT_COMPRESSOR_GUI.get(), (menu, inventory, title) -> new AncientCompressorGUIScreen((AncientCompressorGUIMenu) menu, inventory, title));
		});
	}
}
