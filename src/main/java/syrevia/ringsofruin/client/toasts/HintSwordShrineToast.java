/*
 * Draws a sword-shrine hint toast for five seconds. Each render call draws the background, then
 * the title and description text at x 30 (y 7 and y 18), then the hint.png icon at 6,6. It returns
 * SHOW or HIDE from the elapsed time.
 */
package syrevia.ringsofruin.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class HintSwordShrineToast implements Toast {

    @Override
	public Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible) {
		guiGraphics.m_280218_(f_94893_, 0, 0, 0, 32, this.m_7828_(), this.m_94899_());
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.hint_sword_shrine.title"), 30, 7, -11534256, false);
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.hint_sword_shrine.description"), 30, 18, -16777216, false);
		// Blending is switched on before the icon draw, so the icon's transparent areas let the
		// background show through.
		RenderSystem.enableBlend();
		guiGraphics.m_280218_(new ResourceLocation("ror:textures/screens/hint.png"), 6, 6, 296, 120, 20, 20);
		// The timeout is 5000 ms, inclusive, the same as the shield hint and welcome toasts.
		return timeSinceLastVisible <= 5000L ? Visibility.SHOW : Visibility.HIDE;
	}
}
