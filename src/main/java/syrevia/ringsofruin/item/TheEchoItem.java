/*
 * Defines a record item that plays the sound registered as ror:theecho, built with Rarity.RARE and
 * m_41487_(1); its m_7373_ override only defers to RecordItem.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class TheEchoItem extends RecordItem {
	public TheEchoItem() {
		// RecordItem gets comparator value 4, a supplier that looks the sound up in the Forge
		// registry only when asked, and a length of 2600 ticks.
		super(4, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:theecho")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2600);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
