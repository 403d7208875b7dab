// Stand-in for Minecraft 1.20.1: structure templates by id (no .nbt files ship, so each template is blank).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();

	/** getOrCreate */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return structures.computeIfAbsent(id, StructureTemplate::new);
	}
}
