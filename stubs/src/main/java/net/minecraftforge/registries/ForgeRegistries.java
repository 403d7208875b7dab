// Stand-in for Forge 47: the registries, created in the order their registry events fire; byKey reaches any registry by its key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * These registries start empty, while Forge's already hold the vanilla entries, such as the
	 * air block that a default key names.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Keys.SOUND_EVENTS, null);
	public static final IForgeRegistry<Fluid> FLUIDS = make(Keys.FLUIDS, "empty");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Keys.MOB_EFFECTS, null);
	public static final IForgeRegistry<Block> BLOCKS = make(Keys.BLOCKS, "air");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(Keys.ENCHANTMENTS, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Keys.ENTITY_TYPES, "pig");
	public static final IForgeRegistry<Item> ITEMS = make(Keys.ITEMS, "air");
	public static final IForgeRegistry<Potion> POTIONS = make(Keys.POTIONS, "empty");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Keys.PARTICLE_TYPES, null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(Keys.BLOCK_ENTITY_TYPES, null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make(Keys.PAINTING_VARIANTS, "kebab");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Keys.MENU_TYPES, null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make(Keys.VILLAGER_PROFESSIONS, "none");
	private static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = make(Keys.FLUID_TYPES, null);
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;

	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key, String defaultKey) {
		ForgeRegistry<V> r = new ForgeRegistry<>(key, defaultKey);
		REGISTRIES.put(key, r);
		return r;
	}

	/** Stand-in helper: the registry for any registry key (vanilla ones without a Forge field are made on first use). */
	@SuppressWarnings("unchecked")
	public static synchronized <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		ForgeRegistry<?> r = REGISTRIES.get(key);
		// A registry made here for an unlisted key starts empty and has no default key.
		return r != null ? (IForgeRegistry<T>) r : make((ResourceKey<Registry<T>>) key, null);
	}

	/** Stand-in helper: every registry, in the order the game fires their registry events. */
	public static synchronized Collection<ForgeRegistry<?>> all() {
		return new java.util.ArrayList<>(REGISTRIES.values());
	}

	/**
	 * Forge declares keys for more registries than these.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = key("enchantment");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<Potion>> POTIONS = key("potion");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
		public static final ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANTS = key("painting_variant");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
		public static final ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSIONS = key("villager_profession");
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}
}
