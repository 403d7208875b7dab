/*
 * Plays the "item.bone_meal.use" sound at (x, y, z) and calls m_220157_ with amount 1 on the given
 * stack, unless the entity is a Player whose m_150110_().f_35937_ is true. It then makes three
 * passes of BoneMealItem growth over the block at the point and its eight horizontal neighbours.
 * Growth attempts use fresh ItemStacks of Items.f_42499_ rather than the given stack. A world that
 * is not a Level gets no sound and no growth, yet the given stack is still processed.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NatureRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The server side plays the sound through m_5594_ with no source player, and the client
		// side plays it locally through m_7785_; both use volume 1 and pitch 0.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.PLAYERS, 1, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.PLAYERS, 1, (float) 0.5, false);
			}
		}
		// Any non-Player entity passes this check; a Player passes only when m_150110_().f_35937_
		// is false.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_150110_().f_35937_ : false)) {
			ItemStack _stktoDmg = itemstack;
			// On a true result from m_220157_ the stack gets m_41774_(1) and then m_41721_(0).
			// This happens before any growth, whether or not a block grows.
			if (_stktoDmg.m_220157_(1, RandomSource.m_216327_(), null)) {
				_stktoDmg.m_41774_(1);
				_stktoDmg.m_41721_(0);
			}
		}
		// The same nine positions are tried in each of the three passes, so a block can get up to
		// three growth attempts per call; every position stays at height y.
		for (int index0 = 0; index0 < 3; index0++) {
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				// Because || short-circuits, m_40631_ runs only when m_40627_ returns false. The
				// 2005 level event is raised at that position only on success, and only when
				// m_5776_() is false.
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x, y, z)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x, y, z), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x, y, z), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				// The remaining blocks repeat this for +x, -x, +z and -z, and then for the
				// diagonals (-1,-1), (+1,+1), (-1,+1) and (+1,-1) in x and z.
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x + 1, y, z), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x - 1, y, z), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x, y, z + 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x, y, z + 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x, y, z + 1), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x, y, z - 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x, y, z - 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x, y, z - 1), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z - 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z - 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x - 1, y, z - 1), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z + 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z + 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x + 1, y, z + 1), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z + 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x - 1, y, z + 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x - 1, y, z + 1), 0);
				}
			}
			{
				ItemStack _stkprov = new ItemStack(Items.f_42499_);
				if (world instanceof Level _level && (BoneMealItem.m_40627_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z - 1)) || BoneMealItem.m_40631_(_stkprov, _level, BlockPos.m_274561_(x + 1, y, z - 1), null))) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, BlockPos.m_274561_(x + 1, y, z - 1), 0);
				}
			}
		}
	}
}
