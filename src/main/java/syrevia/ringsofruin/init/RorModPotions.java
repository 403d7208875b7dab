/*
 * Registers six potions under the mod's id, each a fixed set of MobEffectInstance values built in
 * a supplier. Three carry only RorModMobEffects.HEART_FALIURE, and the other three pair
 * RorModMobEffects.BLEEDING with three vanilla effects that share one duration and amplifier. The
 * suppliers run only when the potion registry fires, so the RorModMobEffects entries they read are
 * already resolved by then.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, RorMod.MODID);
	public static final RegistryObject<Potion> HEART_FAILIURE_POTION = REGISTRY.register("heart_failiure_potion", () -> new Potion(new MobEffectInstance(RorModMobEffects.HEART_FALIURE.get(), 900, 0, false, true)));
	/**
	 * Amplifier 1 is level II, and 1000 ticks runs 50 seconds.
	 */
	public static final RegistryObject<Potion> HEART_FAILIURE_POTION_SHORTER = REGISTRY.register("heart_failiure_potion_shorter", () -> new Potion(new MobEffectInstance(RorModMobEffects.HEART_FALIURE.get(), 1000, 1, false, true)));
	public static final RegistryObject<Potion> HEART_FAILIURE_POTION_LONGER = REGISTRY.register("heart_failiure_potion_longer", () -> new Potion(new MobEffectInstance(RorModMobEffects.HEART_FALIURE.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_CONCUSSION = REGISTRY.register("potion_of_concussion", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, true), new MobEffectInstance(RorModMobEffects.BLEEDING.get(), 600, 0, false, true), new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, true), new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, true)));
	public static final RegistryObject<Potion> POINTION_OF_CONCUSSION_LONGER = REGISTRY.register("pointion_of_concussion_longer", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 900, 0, false, true), new MobEffectInstance(RorModMobEffects.BLEEDING.get(), 900, 0, false, true), new MobEffectInstance(MobEffects.f_19610_, 900, 0, false, true), new MobEffectInstance(MobEffects.f_19604_, 900, 0, false, true)));
	/**
	 * All four effects here last 400 ticks, or 20 seconds, at amplifier 1 (level II), while the
	 * two entries above use amplifier 0 for 600 and 900 ticks.
	 */
	public static final RegistryObject<Potion> POTION_OF_CONCUSSION_GREATER = REGISTRY.register("potion_of_concussion_greater", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 400, 1, false, true), new MobEffectInstance(RorModMobEffects.BLEEDING.get(), 400, 1, false, true), new MobEffectInstance(MobEffects.f_19610_, 400, 1, false, true), new MobEffectInstance(MobEffects.f_19604_, 400, 1, false, true)));
}
