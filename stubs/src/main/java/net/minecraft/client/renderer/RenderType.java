// Stand-in for Minecraft 1.20.1: a render type, kept as its name and texture; rendering does nothing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
