/*
 * Draws the supreme lurker tip toast for two seconds. Every render call redraws the background,
 * the translated tip_supreme_lurker title and description, and the hint.png icon. The return value
 * decides whether the toast stays on screen.
 */
package syrevia.ringsofruin.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TipSupremeLurkerToast implements Toast {

    @Override
	public Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible) {
		guiGraphics.m_280218_(f_94893_, 0, 0, 0, 32, this.m_7828_(), this.m_94899_());
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.tip_supreme_lurker.title"), 30, 7, -11534256, false);
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.tip_supreme_lurker.description"), 30, 18, -16777216, false);
		// Blending is switched on only before the icon, so the icon's transparent pixels blend
		// onto the background.
		RenderSystem.enableBlend();
		guiGraphics.m_280218_(new ResourceLocation("ror:textures/screens/hint.png"), 6, 6, 296, 120, 20, 20);
		// Returns SHOW until more than 2000 ms have passed. For example, 1999 ms gives SHOW and
		// 2500 ms gives HIDE.
		return timeSinceLastVisible <= 2000L ? Visibility.SHOW : Visibility.HIDE;
	}
}
