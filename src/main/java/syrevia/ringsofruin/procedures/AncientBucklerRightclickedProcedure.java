/*
 * Sets the user's motion to its look vector scaled by a power chosen from the chest slot, then
 * plays ror:dash.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buckler dash along the look; twice as far while an elytra is worn (its combo bonus).
 */
public class AncientBucklerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double power = 1.5;
		// A non-living entity is treated as wearing nothing. Example: with a level look vector (1,
		// 0, 0), power 1.5 gives velocity (1.5, 0, 0), and with an elytra it gives (3, 0, 0).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_)
			power = 3;
		// The motion is set outright, so any earlier velocity is replaced, not added to.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * power, entity.m_20154_().f_82480_ * power, entity.m_20154_().f_82481_ * power));
		if (world instanceof Level _level) {
			// On the server the sound reaches nearby players; on the client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:dash")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:dash")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
