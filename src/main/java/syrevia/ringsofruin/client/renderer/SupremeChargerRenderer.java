/*
 * Renders the supreme charger the same way as the charger, but at three times its model size and
 * with its own base and glow textures. The constructor adds a glow layer that builds a model on
 * each render call and copies state from the renderer's model into it. That layer then poses the
 * model for the frame and draws it over the base pass at a fixed light value, under the same
 * scaled pose.
 */
package syrevia.ringsofruin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import syrevia.ringsofruin.client.model.ModelSupremeCharger;
import syrevia.ringsofruin.entity.SupremeChargerEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SupremeChargerRenderer extends MobRenderer<SupremeChargerEntity, ModelSupremeCharger<SupremeChargerEntity>> {
	public SupremeChargerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSupremeCharger<>(context.m_174023_(ModelSupremeCharger.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SupremeChargerEntity, ModelSupremeCharger<SupremeChargerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("ror:textures/entities/supremecharger_glow.png");
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SupremeChargerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer comes from a render type built from the glow texture, so this pass is
				// drawn apart from the base texture's buffer.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The glow pass draws a ModelSupremeCharger from ModelSupremeCharger.LAYER_LOCATION,
				// textured with supremecharger_glow.png. A fresh one is built on every call.
				EntityModel glowModel = new ModelSupremeCharger(Minecraft.m_91087_().m_167973_().m_171103_(ModelSupremeCharger.LAYER_LOCATION));
				((ModelSupremeCharger) this.m_117386_()).m_102624_(glowModel);
				// The renderer's model is handed glowModel through m_102624_ first, so keep
				// that call ahead of these two.
				glowModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				glowModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The constant 15728640 replaces the light argument, so the glow ignores
				// surrounding light. The four 1f values leave color and alpha unchanged.
				glowModel.m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SupremeChargerEntity entity) {
		return new ResourceLocation("ror:textures/entities/supremecharger.png");
	}

	@Override
	protected void m_7546_(SupremeChargerEntity entity, PoseStack poseStack, float f) {
		// A factor of 3 on every axis, against 2 for the charger renderer, so this mob is drawn
		// 1.5 times as large as the charger for the same model scale.
		float sc = 3;
		poseStack.m_85841_(sc, sc, sc);
	}
}
