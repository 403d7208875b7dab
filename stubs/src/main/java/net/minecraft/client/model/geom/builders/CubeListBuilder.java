// Stand-in for Minecraft 1.20.1: collects a part's cubes (texture offset, origin, size, growth).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		// Cubes are bare float arrays here; vanilla's cube definitions also record mirroring.
		cubes.add(new float[] {xTexOffs, yTexOffs, x, y, z, w, h, d, grow.growX, grow.growY, grow.growZ});
		return this;
	}
}
