// Stand-in for Minecraft 1.20.1: whether a tooltip is advanced (F3+H) or shown in creative.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new Default(false, false);

	boolean m_7050_();

	boolean m_257552_();

	record Default(boolean f_256730_, boolean f_256888_) implements TooltipFlag {
		public boolean m_7050_() {
			return f_256730_;
		}

		public boolean m_257552_() {
			return f_256888_;
		}
	}
}
