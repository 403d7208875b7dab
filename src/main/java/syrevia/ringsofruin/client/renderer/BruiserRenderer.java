/*
 * Renders the bruiser using a humanoid model baked from ModelLayers.f_171162_ with a shadow radius
 * of 0.5, and one fixed texture.
 */
package syrevia.ringsofruin.client.renderer;

import syrevia.ringsofruin.entity.BruiserEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * No mod model exists for it, so it uses the vanilla humanoid (player) layer.
 */
public class BruiserRenderer extends HumanoidMobRenderer<BruiserEntity, HumanoidModel<BruiserEntity>> {
	public BruiserRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BruiserEntity entity) {
		// A new ResourceLocation is built on every call, yet it always points to the same path,
		// whatever the entity's state.
		return new ResourceLocation("ror:textures/entities/bruiser.png");
	}
}
