/*
 * Draws the ancient compressor's container screen over AncientCompressorGUIMenu, painting one
 * fixed texture as the panel behind the slots that the superclass draws.
 */
package syrevia.ringsofruin.client.gui;

import syrevia.ringsofruin.world.inventory.AncientCompressorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AncientCompressorGUIScreen extends AbstractContainerScreen<AncientCompressorGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("ror:textures/screens/ancient_compressor_gui.png");

	public AncientCompressorGUIScreen(AncientCompressorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so it sits beneath everything, the superclass then
		// draws panel and slots, and m_280072_ runs last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Width and height are passed as both the drawn size and the texture size, so the whole
		// image is fitted to the panel; a 176 by 166 panel reads it as a 176 by 166 image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
