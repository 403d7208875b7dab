package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;

/**
 * On hit: an animal that drops food is set on fire and killed, so its meat drops cooked.
 */
public class CookingRingAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Cow || entity instanceof Pig || entity instanceof Chicken || entity instanceof Sheep || entity instanceof Rabbit) {
			entity.m_20254_(5);
			if (!entity.m_9236_().m_5776_())
				entity.m_6074_();
		}
	}
}
