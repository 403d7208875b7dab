/*
 * Ancient acid bucket, one per stack; the fluid's RegistryObject is passed as a supplier, so the
 * fluid is resolved after registration.
 */
package syrevia.ringsofruin.item;

import syrevia.ringsofruin.init.RorModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AncientAcidItem extends BucketItem {
	public AncientAcidItem() {
		super(RorModFluids.ANCIENT_ACID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
