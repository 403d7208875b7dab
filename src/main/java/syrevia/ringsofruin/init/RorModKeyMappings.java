/*
 * Declares two client key mappings, debug on F4 and enrage on left control, and registers them on
 * the mod bus. Each overrides m_7249_ to act only on the press transition: it sends a message
 * packet to the server and calls the same message's pressAction for the local player. A
 * client-tick listener calls m_90859_ on both keys each tick while f_91080_ is null.
 */
package syrevia.ringsofruin.init;

import org.lwjgl.glfw.GLFW;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.network.DebugKeyMessage;
import syrevia.ringsofruin.network.EnrageKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModKeyMappings {
	public static final KeyMapping DEBUG_KEY = new KeyMapping("key.ror.debug_key", GLFW.GLFW_KEY_F4, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: holding the key makes repeated calls with true; only the first, coming
			// after a false, differs from isDownOld, so one press sends one packet.
			if (isDownOld != isDown && isDown) {
				RorMod.PACKET_HANDLER.sendToServer(new DebugKeyMessage(0, 0));
				// pressAction also runs on the client with the local player, so the client mirrors
				// what the server does for the same message.
				DebugKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ENRAGE_KEY = new KeyMapping("key.ror.enrage_key", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RorMod.PACKET_HANDLER.sendToServer(new EnrageKeyMessage(0, 0));
				EnrageKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DEBUG_KEY);
		event.register(ENRAGE_KEY);
	}

	/**
	 * Without a bus argument this listener sits on the Forge event bus, which is where the
	 * per-tick ClientTickEvent is posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DEBUG_KEY.m_90859_();
				ENRAGE_KEY.m_90859_();
			}
		}
	}
}
