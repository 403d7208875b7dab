/*
 * Shield item with 1200 passed to m_41503_. Its use step lets the parent shield logic run, then
 * calls AncientBucklerRightclickedProcedure with the player's position and the player.
 */
package syrevia.ringsofruin.item;

import syrevia.ringsofruin.procedures.AncientBucklerRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class AncientBucklerItem extends ShieldItem {
	public AncientBucklerItem() {
		super(new Item.Properties().m_41503_(1200));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken first and returned unchanged, so the procedure adds its
		// effect without changing how the use is answered.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AncientBucklerRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
