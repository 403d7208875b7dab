package syrevia.ringsofruin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material item: stacks of up to 64, common rarity.
 */
public class AncientCoreItem extends Item {
	public AncientCoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
