/*
 * Registers the mod's custom enchantments through a Forge DeferredRegister in the RorMod.MODID
 * namespace. Each enchantment is exposed as a RegistryObject handle whose get() returns the
 * instance once enchantment registration has run.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.enchantment.BurstfireEnchantment;
import syrevia.ringsofruin.enchantment.BustingEnchantment;
import syrevia.ringsofruin.enchantment.CurseOfDetonationEnchantment;
import syrevia.ringsofruin.enchantment.CurseOfIgnitionEnchantment;
import syrevia.ringsofruin.enchantment.ShotbowEnchantment;
import syrevia.ringsofruin.enchantment.SlimeSpringEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModEnchantments {
	/**
	 * Declared before the entries because static initializers run in textual order and each
	 * register call uses it. Each id below becomes a resource-location path, so renaming one
	 * changes which enchantment saved items refer to.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, RorMod.MODID);
	public static final RegistryObject<Enchantment> CURSE_OF_DETONATION = REGISTRY.register("curse_of_detonation", () -> new CurseOfDetonationEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_IGNITION = REGISTRY.register("curse_of_ignition", () -> new CurseOfIgnitionEnchantment());
	public static final RegistryObject<Enchantment> BURSTFIRE = REGISTRY.register("burstfire", () -> new BurstfireEnchantment());
	public static final RegistryObject<Enchantment> SHOTBOW = REGISTRY.register("shotbow", () -> new ShotbowEnchantment());
	public static final RegistryObject<Enchantment> BUSTING = REGISTRY.register("busting", () -> new BustingEnchantment());
	public static final RegistryObject<Enchantment> SLIME_SPRING = REGISTRY.register("slime_spring", () -> new SlimeSpringEnchantment());
}
