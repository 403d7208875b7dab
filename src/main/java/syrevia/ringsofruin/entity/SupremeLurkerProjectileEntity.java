/*
 * Supreme Lurker shot built on AbstractArrow. Its client-side ItemSupplier stack is an umonium
 * item, which is what gets drawn. Like the other arrow-type projectiles, it lowers a value on
 * entities it strikes through m_7761_ and runs m_146870_ while f_36703_ is set. The packet
 * constructor ignores its packet and uses the registered SUPREME_LURKER_PROJECTILE type.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Supreme Lurker's shot, drawn as its item by the vanilla ThrownItemRenderer.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SupremeLurkerProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SupremeLurkerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), world);
	}

	public SupremeLurkerProjectileEntity(EntityType<? extends SupremeLurkerProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack is built on every call, so a change made to one returned stack never carries
		// over to the next. This method exists only on the client.
		return new ItemStack(RorModItems.UMONIUM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// On the struck entity, m_21317_ receives the m_21234_ reading minus one; a reading of 1
		// becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the parent's step so the flag is current for this call; while it holds,
		// m_146870_ is invoked each time.
		if (this.f_36703_)
			this.m_146870_();
	}
}
