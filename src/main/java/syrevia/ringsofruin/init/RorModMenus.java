/*
 * Registers four menu types under the mod id, each made with IForgeMenuType.create. That factory
 * passes a window id, the player inventory and an extra data buffer to the menu constructor, so
 * each menu class must provide a constructor of that shape.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.world.inventory.AncientCompressorGUIMenu;
import syrevia.ringsofruin.world.inventory.AncientForgeGUIMenu;
import syrevia.ringsofruin.world.inventory.AncientTransmuterGUIMenu;
import syrevia.ringsofruin.world.inventory.SafeGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RorMod.MODID);
	/**
	 * The constructor reference is called on the client with the buffer the server sent on
	 * opening, so whatever the server writes must match what the menu reads.
	 */
	public static final RegistryObject<MenuType<AncientForgeGUIMenu>> ANCIENT_FORGE_GUI = REGISTRY.register("ancient_forge_gui", () -> IForgeMenuType.create(AncientForgeGUIMenu::new));
	public static final RegistryObject<MenuType<SafeGuiMenu>> SAFE_GUI = REGISTRY.register("safe_gui", () -> IForgeMenuType.create(SafeGuiMenu::new));
	public static final RegistryObject<MenuType<AncientTransmuterGUIMenu>> ANCIENT_TRANSMUTER_GUI = REGISTRY.register("ancient_transmuter_gui", () -> IForgeMenuType.create(AncientTransmuterGUIMenu::new));
	public static final RegistryObject<MenuType<AncientCompressorGUIMenu>> ANCIENT_COMPRESSOR_GUI = REGISTRY.register("ancient_compressor_gui", () -> IForgeMenuType.create(AncientCompressorGUIMenu::new));
}
