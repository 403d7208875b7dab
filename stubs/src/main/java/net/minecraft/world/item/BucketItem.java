// Stand-in for Minecraft 1.20.1 (Forge constructor): a bucket of a fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
	}
}
