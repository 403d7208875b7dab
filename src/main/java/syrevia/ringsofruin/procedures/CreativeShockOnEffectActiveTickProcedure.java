package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreativeShockOnEffectActiveTickProcedure {
	/**
	 * While the effect lasts, a flying player is brought out of flight every tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_150110_().f_35935_) {
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
