/*
 * Renders the supreme lurker with its own baked model, built from its layer location when the
 * renderer is created, a shadow radius argument of 0.5 and one fixed texture.
 */
package syrevia.ringsofruin.client.renderer;

import syrevia.ringsofruin.client.model.ModelSuperLurker;
import syrevia.ringsofruin.entity.SupremeLurkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupremeLurkerRenderer extends MobRenderer<SupremeLurkerEntity, ModelSuperLurker<SupremeLurkerEntity>> {
	public SupremeLurkerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuperLurker<>(context.m_174023_(ModelSuperLurker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupremeLurkerEntity entity) {
		// Builds a fresh location on every call, always for the same png.
		return new ResourceLocation("ror:textures/entities/supremelurker.png");
	}
}
