// Stand-in for Minecraft 1.20.1: an armour material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);

	int m_7366_(ArmorItem.Type type);

	int m_6646_();

	SoundEvent m_7344_();

	Ingredient m_6230_();

	String m_6082_();

	float m_6651_();

	float m_6649_();

	/** The stand-in's material for vanilla armour pieces: iron's durability (15 x the slot's base). */
	ArmorMaterial PLAIN = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			return new int[] {11, 16, 15, 13}[type.ordinal()] * 15;
		}

		public int m_7366_(ArmorItem.Type type) {
			return 0;
		}

		public int m_6646_() {
			return 0;
		}

		public SoundEvent m_7344_() {
			return null;
		}

		public Ingredient m_6230_() {
			return null;
		}

		public String m_6082_() {
			return "plain";
		}

		public float m_6651_() {
			return 0;
		}

		public float m_6649_() {
			return 0;
		}
	};
}
