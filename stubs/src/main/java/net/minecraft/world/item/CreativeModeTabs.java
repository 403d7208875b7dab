// Stand-in for Minecraft 1.20.1: the vanilla creative tab keys the mod adds to (their tabs registered, without vanilla contents).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = register("building_blocks", "buildingBlocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = register("natural_blocks", "natural");
	public static final ResourceKey<CreativeModeTab> f_256791_ = register("functional_blocks", "functional");
	public static final ResourceKey<CreativeModeTab> f_257028_ = register("redstone_blocks", "redstone");
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities", "tools");
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat", "combat");
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients", "ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String id, String title) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", id));
		// Each tab here keeps the builder's empty icon; the game's tabs have item icons and are
		// registered at bootstrap, not when this class loads.
		ForgeRegistries.byKey(Registries.f_279569_).register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + title)).m_257652_());
		return key;
	}
}
