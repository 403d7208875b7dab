/*
 * Magma bomb projectile built on AbstractArrow. When it hits a block, the parent handles the hit
 * first, and then the world and the struck block's x, y and z go to
 * MagmaBombProjectileHitsBlockProcedure. Entity hits get only the parent's handling plus the
 * m_7761_ step below. Both constructors end up with the registered MAGMA_BOMB type, and the packet
 * constructor never reads its packet.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.procedures.MagmaBombProjectileHitsBlockProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Bursts into magma orbs where it hits a block; entity hits do not burst it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MagmaBombEntity extends AbstractArrow implements ItemSupplier {
	public MagmaBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RorModEntities.MAGMA_BOMB.get(), world);
	}

	public MagmaBombEntity(EntityType<? extends MagmaBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// ItemSupplier is stripped outside the client by the class-level OnlyIn, so this method is
		// also client-only and must not be reached from server code.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Takes the value m_21234_ reports on the entity that was struck and writes it back one
		// lower through m_21317_; a reading of 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The three ints are the hit block's own coordinates, not the bomb's position. They are
		// read after super has run, so the procedure sees the world as the parent left it.
		MagmaBombProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after super so it reflects what this call's parent step just did;
		// while it stays set, m_146870_ runs on every call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
