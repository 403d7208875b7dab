// Stand-in for Minecraft 1.20.1: a map colour (kept by its id).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(7);
	public final int f_283805_;

	private MapColor(int id) {
		this.f_283805_ = id;
	}
}
