/*
 * Renders the charger mob at twice its model size with its base texture, then draws a glow pass
 * over it. The glow layer, added in the constructor, builds a model on each render call and copies
 * state from the renderer's model into it. It then poses that model for the current frame and
 * draws it with the glow texture at a fixed light value, under the same scaled pose.
 */
package syrevia.ringsofruin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import syrevia.ringsofruin.client.model.Modelcharger;
import syrevia.ringsofruin.entity.ChargerEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ChargerRenderer extends MobRenderer<ChargerEntity, Modelcharger<ChargerEntity>> {
	public ChargerRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius handed to the mob renderer.
		super(context, new Modelcharger<>(context.m_174023_(Modelcharger.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ChargerEntity, Modelcharger<ChargerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("ror:textures/entities/charger_glow.png");
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is baked on every render call, so its pose comes only from the copy
				// and the two setup calls below, never from an earlier frame.
				EntityModel glowModel = new Modelcharger(Minecraft.m_91087_().m_167973_().m_171103_(Modelcharger.LAYER_LOCATION));
				((Modelcharger) this.m_117386_()).m_102624_(glowModel);
				// The renderer's model is handed glowModel through m_102624_ first, so keep
				// that call ahead of these two.
				glowModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				glowModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The constant 15728640 stands in for the incoming light argument, so the glow
				// looks the same whatever the surrounding light. The overlay comes from m_115338_,
				// so it follows the entity's state.
				glowModel.m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ChargerEntity entity) {
		return new ResourceLocation("ror:textures/entities/charger.png");
	}

	@Override
	protected void m_7546_(ChargerEntity entity, PoseStack poseStack, float f) {
		// Scales all three axes by 2 before the model is drawn. Layers render under the same pose,
		// so the glow pass scales with the base model.
		float sc = 2;
		poseStack.m_85841_(sc, sc, sc);
	}
}
