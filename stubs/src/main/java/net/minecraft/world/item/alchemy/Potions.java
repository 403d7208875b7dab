// Stand-in for Minecraft 1.20.1: the vanilla potions the mod brews from, registered under their real ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion f_43584_ = register("poison", new Potion(new MobEffectInstance(MobEffects.f_19614_, 900)));
	/**
	 * Vanilla gives long and strong poison the name "poison" for a shared translation key; here
	 * they have none.
	 */
	public static final Potion f_43585_ = register("long_poison", new Potion(new MobEffectInstance(MobEffects.f_19614_, 1800)));
	public static final Potion f_43586_ = register("strong_poison", new Potion(new MobEffectInstance(MobEffects.f_19614_, 432, 1)));

	private static Potion register(String id, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", id), potion);
		return potion;
	}
}
