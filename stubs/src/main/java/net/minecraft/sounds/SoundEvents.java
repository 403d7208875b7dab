// Stand-in for Minecraft 1.20.1: registers the vanilla sound events the mod looks up by id (it names no constants).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] { "entity.blaze.shoot", "entity.ender_dragon.ambient", "entity.generic.extinguish_fire", "entity.player.burp", "entity.snowball.throw", "item.armor.equip_diamond",
				"item.armor.equip_gold", "item.armor.equip_turtle", "item.bone_meal.use" }) {
			ResourceLocation location = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
		}
	}
}
