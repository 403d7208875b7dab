/*
 * Works out the destination dimension key, looks up that level on the player's server and moves
 * the player there, keeping coordinates, yaw and pitch. Only a server-side ServerPlayer is moved.
 */
package syrevia.ringsofruin.procedures;


import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ring ability: to ror:realm_of_the_ancients at the same position; used there, back to the overworld.
 */
public class AncientTeleportRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ror:realm_of_the_ancients"));
			// From any dimension other than the realm, the nether included, the target stays the
			// realm.
			if (_player.m_9236_().m_46472_() == destinationType)
				destinationType = Level.f_46428_;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level for the key, the lookup gives null and the player stays
			// put.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
