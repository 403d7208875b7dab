// Stand-in for Minecraft 1.20.1 (Forge constructor): a music disc; keeps its comparator value and sound.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = soundSupplier;
	}

	public int m_43051_() {
		return comparatorValue;
	}

	public SoundEvent m_43050_() {
		return sound.get();
	}
}
