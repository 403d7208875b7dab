/*
 * Plays ror:greatecho, then collects the living entities in a box around x, y, z and applies the
 * effect to each of them on the server.
 */
package syrevia.ringsofruin.procedures;


import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ring ability: every living entity within 40 blocks but the user glows for 200 ticks.
 */
public class EchoRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:greatecho")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:greatecho")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The box sizes are full widths, so 80 on each axis spans 40 blocks each way from x, y, z.
		// Being a cube, its corners reach further than 40, and the filter leaves out the user.
		for (LivingEntity _ent : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> e != entity)) {
			// Amplifier 0 is the first effect level.
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
		}
	}
}
