/*
 * Returns the entity's m_146909_ value as text, or an empty string for a null entity.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class DebugOverlayHeadAngleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.m_146909_();
	}
}
