/*
 * Renders the hellfire mob with a model baked from Modelhellfire.LAYER_LOCATION and one fixed
 * texture, scaled to twice the model's size on every axis.
 */
package syrevia.ringsofruin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import syrevia.ringsofruin.client.model.Modelhellfire;
import syrevia.ringsofruin.entity.HellfireEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HellfireRenderer extends MobRenderer<HellfireEntity, Modelhellfire<HellfireEntity>> {
	public HellfireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhellfire<>(context.m_174023_(Modelhellfire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HellfireEntity entity) {
		return new ResourceLocation("ror:textures/entities/hellfire.png");
	}

	@Override
	protected void m_7546_(HellfireEntity entity, PoseStack poseStack, float f) {
		// A uniform factor of 2 on all three axes; changing it resizes the drawn mob without
		// touching the model class.
		float sc = 2;
		poseStack.m_85841_(sc, sc, sc);
	}
}
