/*
 * Music disc item playing the ror:spacecity sound event, fetched from the Forge sound registry by
 * a supplier when needed.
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

public class SpaceCityItem extends RecordItem {
	public SpaceCityItem() {
		// 2 is the comparator output and 2200 ticks the length, so 2200 / 20 = 110 seconds.
		super(2, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:spacecity")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2200);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
