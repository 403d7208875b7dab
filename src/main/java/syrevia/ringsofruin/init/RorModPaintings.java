/*
 * Declares eight painting motifs as deferred registry entries under the mod's id, each supplier
 * building a PaintingVariant from a width and height given in pixels. Nothing is registered until
 * REGISTRY is attached to the mod event bus, after which other code reads the RegistryObject
 * fields.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModPaintings {
	/**
	 * Keyed on RorMod.MODID, so each name below becomes MODID:name, and registering the same name
	 * twice makes register throw.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, RorMod.MODID);
	public static final RegistryObject<PaintingVariant> GREEN_ONE_PAINTING = REGISTRY.register("green_one_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> OUTER_SPACE_PAINTING = REGISTRY.register("outer_space_painting", () -> new PaintingVariant(16, 16));
	/**
	 * Sizes count pixels at 16 per block, so 32 by 16 is a painting two blocks wide and one block
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> ANCIENT_HORIZON_PAINTING = REGISTRY.register("ancient_horizon_painting", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> JUDGEMENT_PAINTING = REGISTRY.register("judgement_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DISGUST_PAINTING = REGISTRY.register("disgust_painting", () -> new PaintingVariant(16, 16));
	/**
	 * 64 by 48 works out to four blocks wide and three tall, the largest variant here.
	 */
	public static final RegistryObject<PaintingVariant> TEAMWORK_PAINTING = REGISTRY.register("teamwork_painting", () -> new PaintingVariant(64, 48));
	public static final RegistryObject<PaintingVariant> CAVE_IN_PAINTING = REGISTRY.register("cave_in_painting", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> MATRON_PAINTING = REGISTRY.register("matron_painting", () -> new PaintingVariant(16, 16));
}
