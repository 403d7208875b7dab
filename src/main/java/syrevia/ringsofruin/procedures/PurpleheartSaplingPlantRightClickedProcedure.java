package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Bone meal in the main hand grows the sapling into a tree at once; it is used up unless the player
 * is in creative. Any other item does nothing.
 */
public class PurpleheartSaplingPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (itemstack.m_41720_() == Items.f_42499_) {
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
			PurpleheartSaplingUpdateTickProcedure.execute(world, x, y, z);
		}
	}
}
