// Stand-in for Minecraft 1.20.1: a villager profession (its name), the vanilla ones registered under their ids.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the name is kept here, while the game's record also holds job sites, wanted items and a
 * work sound.
 */
public record VillagerProfession(String f_35600_) {
	public static final VillagerProfession f_35598_ = register("toolsmith");

	static {
		for (String name : "none armorer butcher cartographer cleric farmer fisherman fletcher leatherworker librarian mason nitwit shepherd weaponsmith".split(" "))
			register(name);
	}

	private static VillagerProfession register(String name) {
		VillagerProfession p = new VillagerProfession(name);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("minecraft", name), p);
		return p;
	}

	@Override
	public String toString() {
		return f_35600_;
	}
}
