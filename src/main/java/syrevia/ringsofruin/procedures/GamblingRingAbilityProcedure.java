/*
 * Spends one diamond from the off hand and plays ror:money, then rolls 1 to 6. Roll 1 calls
 * LightningStrikeProcedure at x, y, z, roll 2 sets off a TNT-style explosion of strength 3 there,
 * and rolls 3 to 6 each put a timed effect on the user.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ring ability: takes one diamond from the off hand, then one of six outcomes, three of them harmful.
 * Without a diamond in the off hand nothing happens.
 */
public class GamblingRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack _offhand = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		if (_offhand.m_41720_() == Items.f_42415_) {
			// This shrinks the actual off-hand stack by one before the roll, so the diamond is
			// spent whatever the outcome.
			_offhand.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:money")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:money")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Both bounds are inclusive, so each of the six outcomes has the same chance.
			double outcome = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (outcome == 1) {
				LightningStrikeProcedure.execute(world, x, y, z);
			} else if (outcome == 2) {
				// The explosion is created only on the server.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Rolls 3 to 6 need a living user on the server; otherwise they do nothing. Roll 3
				// gives HEART_FALIURE for 200 ticks at amplifier 0, and rolls 4 to 6 give 600
				// ticks at amplifier 1; roll 6 takes the final else.
				if (outcome == 3)
					_entity.m_7292_(new MobEffectInstance(RorModMobEffects.HEART_FALIURE.get(), 200, 0));
				else if (outcome == 4)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
				else if (outcome == 5)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
				else
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 1));
			}
		}
	}
}
