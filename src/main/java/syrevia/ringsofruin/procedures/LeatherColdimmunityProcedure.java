/*
 * Changes the damage a living entity takes from certain damage types when every armour slot holds
 * an item from one tag. Forge invokes onEntityAttacked for each LivingHurtEvent, which forwards
 * the event to the private execute; the public three-argument execute forwards a null event
 * instead. Each of the six rules checks feet, legs, chest and head against one tag plus one damage
 * type. The first two rules cancel the event, and the other four raise or lower the event amount,
 * or, with no event, deal a separate f_268433_ hit of that size.
 */
package syrevia.ringsofruin.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeatherColdimmunityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The event is passed on so the rules can cancel it or change its amount; the level comes
		// from the hurt entity's m_9236_().
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Without an event, no rule can cancel anything, since each cancel needs a non-null event, and
	 * amount changes become separate m_6469_ calls on the entity.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Each rule reads a slot with m_6844_, using ItemStack.f_41583_ for entities that are not a
	 * LivingEntity, and tests it with m_204117_ against ItemTags.create of the named tag; all four
	 * slots and the damage type must match, so one missing or different piece skips the rule.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null source or entity returns before any slot is read.
		if (damagesource == null || entity == null)
			return;
		// Full leather set hit by f_268444_ damage: the event is cancelled, which stops the hurt.
		// The isCancelable() check matters because Forge throws if setCanceled is called on an
		// event that cannot be cancelled.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leather_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leather_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leather_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leather_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268444_))) && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// Same cancel, for a full chainmail set and f_268739_ damage; with a null event this rule
		// does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268739_))) && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// A full chainmail set takes f_268464_ damage and also receives 1 extra point, added to the
		// hit (a new f_268433_ hit when there is no event). The original hurt is not cancelled.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268464_)))) {
			{
				Entity _ent = entity;
				// With a LivingHurtEvent the amount is changed in place; otherwise
				// m_9598_().m_175515_(Registries.f_268580_) and m_246971_ look up the f_268433_
				// holder that the new DamageSource wraps before m_6469_ deals the hit.
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount(_hurt.getAmount() + 1);
				else
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			}
		}
		// A full diamond set takes an extra 2 on f_268739_ hits (f_268433_ damage when there is no
		// event). Nothing is cancelled here, so this adds to the original damage.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268739_)))) {
			{
				Entity _ent = entity;
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount(_hurt.getAmount() + 2);
				else
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			}
		}
		// On f_268464_ hits a full diamond set takes 2 less (-2 through the same f_268433_ call
		// when there is no event).
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268464_)))) {
			{
				Entity _ent = entity;
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount(_hurt.getAmount() - 2);
				else
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), -2);
			}
		}
		// The "minecraft:rose_armor" tag is checked the same way as the vanilla tags. A full set
		// takes 1 extra damage on f_268464_ hits, as chainmail does.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:rose_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:rose_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:rose_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:rose_armor")))
						&& damagesource.m_276093_(DamageTypes.f_268464_)))) {
			{
				Entity _ent = entity;
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount(_hurt.getAmount() + 1);
				else
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			}
		}
	}
}
