/*
 * Draws the supreme charger tip toast for two seconds. It paints the background first, then the
 * title and description at x 30, then a 20 by 20 region from 296,120 of hint.png. The elapsed time
 * decides whether it stays shown.
 */
package syrevia.ringsofruin.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TipSupremeChargerToast implements Toast {

    @Override
	public Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent toastComponent, long timeSinceLastVisible) {
		guiGraphics.m_280218_(f_94893_, 0, 0, 0, 32, this.m_7828_(), this.m_94899_());
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.tip_supreme_charger.title"), 30, 7, -11534256, false);
		guiGraphics.m_280614_(toastComponent.m_94929_().f_91062_, Component.m_237115_("toasts.ror.tip_supreme_charger.description"), 30, 18, -16777216, false);
		// Blending is enabled right before the icon so its transparency blends over the
		// background, not over an empty area.
		RenderSystem.enableBlend();
		guiGraphics.m_280218_(new ResourceLocation("ror:textures/screens/hint.png"), 6, 6, 296, 120, 20, 20);
		// The shorter tip timeout applies: SHOW through 2000 ms inclusive, HIDE from 2001 ms on.
		return timeSinceLastVisible <= 2000L ? Visibility.SHOW : Visibility.HIDE;
	}
}
