// Stand-in for Minecraft 1.20.1 (Forge constructor): a bucket of a fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> content;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.content = supplier;
	}

	/** use: the fluid's block goes into the air cell before the first block on the look line (reach 5); the bucket is emptied unless in creative */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Unlike the game, the reach is fixed, nothing is waterlogged, Nether water does not
		// evaporate and an empty bucket picks up no fluid.
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = player.m_20182_().m_82520_(0, player.m_20192_(), 0), look = player.m_20154_().m_82490_(0.05);
		for (int i = 1; i <= 100; i++) {
			Vec3 at = eye.m_82520_(look.f_82479_ * i, look.f_82480_ * i, look.f_82481_ * i), before = at.m_82520_(-look.f_82479_, -look.f_82480_, -look.f_82481_);
			if (level.m_46859_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)))
				continue;
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (block instanceof LiquidBlock liquid && liquid.getFluid() == content.get())
					level.m_46597_(BlockPos.m_274561_(before.f_82479_, before.f_82480_, before.f_82481_), liquid.m_49966_());
			return InteractionResultHolder.m_19096_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_));
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
