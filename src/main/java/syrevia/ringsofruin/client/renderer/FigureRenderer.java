/*
 * Renders the figure mob with the custom model baked from ModelCustomModel.LAYER_LOCATION and a
 * single fixed texture, at the model's own size and with a shadow radius of 0.5.
 */
package syrevia.ringsofruin.client.renderer;

import syrevia.ringsofruin.client.model.ModelCustomModel;
import syrevia.ringsofruin.entity.FigureEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer with a custom model
 */
public class FigureRenderer extends MobRenderer<FigureEntity, ModelCustomModel<FigureEntity>> {
	public FigureRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FigureEntity entity) {
		// Every figure gets the same texture; the entity argument plays no part in the choice.
		return new ResourceLocation("ror:textures/entities/figure.png");
	}
}
