/*
 * A plain item configured with m_41487_(64) and COMMON rarity, with no overrides.
 */
package syrevia.ringsofruin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeneticiteItem extends Item {
	public KeneticiteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
