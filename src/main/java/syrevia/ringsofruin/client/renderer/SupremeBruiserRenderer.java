package syrevia.ringsofruin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import syrevia.ringsofruin.entity.SupremeBruiserEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * No mod model exists for it, so it uses the vanilla humanoid (player) layer.
 */
public class SupremeBruiserRenderer extends HumanoidMobRenderer<SupremeBruiserEntity, HumanoidModel<SupremeBruiserEntity>> {
	public SupremeBruiserRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupremeBruiserEntity entity) {
		return new ResourceLocation("ror:textures/entities/supremebruiser.png");
	}

	@Override
	protected void m_7546_(SupremeBruiserEntity entity, PoseStack poseStack, float f) {
		// A boss, drawn half as large again as the bruiser.
		float sc = 1.5f;
		poseStack.m_85841_(sc, sc, sc);
	}
}
