/*
 * Registers the mod's four mob effects under the mod id, constructing each effect class lazily
 * when the deferred register runs.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.potion.BleedingMobEffect;
import syrevia.ringsofruin.potion.CorruptionMobEffect;
import syrevia.ringsofruin.potion.CreativeShockMobEffect;
import syrevia.ringsofruin.potion.HeartFaliureMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RorMod.MODID);
	/**
	 * "heart_faliure" keeps its spelling because the string is the effect's registry id;
	 * correcting it would change that id.
	 */
	public static final RegistryObject<MobEffect> HEART_FALIURE = REGISTRY.register("heart_faliure", () -> new HeartFaliureMobEffect());
	public static final RegistryObject<MobEffect> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> CREATIVE_SHOCK = REGISTRY.register("creative_shock", () -> new CreativeShockMobEffect());
}
