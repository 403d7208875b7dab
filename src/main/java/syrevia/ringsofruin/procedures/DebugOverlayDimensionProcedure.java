/*
 * Returns the text of the entity level's m_46472_ value, or an empty string for null.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class DebugOverlayDimensionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.m_9236_().m_46472_();
	}
}
