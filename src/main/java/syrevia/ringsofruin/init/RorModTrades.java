/*
 * Adds two buyable items to the trades of one villager profession when Forge fires the
 * trade-building event on the game bus.
 */
package syrevia.ringsofruin.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RorModTrades {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event){
        // getTrades() is keyed by villager level. The template costs 15 of Items.f_42616_ at level
        // 3, with up to 16 uses and 15 xp. The ingot costs 5 at level 2, with up to 64 uses and 10
        // xp. Both use a 0.05 price multiplier.
        if (event.getType() == VillagerProfession.f_35598_) {
            event.getTrades().get(3).add(
                    new BasicItemListing(
                            new ItemStack(Items.f_42616_, 15),
                            new ItemStack(RorModItems.ROSE_GOLD_UPGRADE_TEMPLATE.get()),
                            16, 15, 0.05f
                    )
            );
            event.getTrades().get(2).add(
                    new BasicItemListing(
                            new ItemStack(Items.f_42616_, 5),
                            new ItemStack(RorModItems.ROSE_GOLD_INGOT.get()),
                            64, 10, 0.05f
                    )
            );
        }
    }
}
