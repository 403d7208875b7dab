// Stand-in for Minecraft 1.20.1: a block's sound set (only volume and pitch are kept; no block sounds play here).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56723_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154677_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_271497_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float f_56726_, f_56727_;

	/**
	 * The sound events are not stored here, whereas vanilla keeps each one for its sound getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56726_ = volume;
		this.f_56727_ = pitch;
	}
}
