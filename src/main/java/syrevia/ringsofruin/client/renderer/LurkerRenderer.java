/*
 * Renders the lurker mob with its own baked model, a shadow radius argument of 0.5 and one fixed
 * texture.
 */
package syrevia.ringsofruin.client.renderer;

import syrevia.ringsofruin.client.model.ModelLurker;
import syrevia.ringsofruin.entity.LurkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LurkerRenderer extends MobRenderer<LurkerEntity, ModelLurker<LurkerEntity>> {
	public LurkerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLurker<>(context.m_174023_(ModelLurker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LurkerEntity entity) {
		// A new location object is built on every call, but it always names the same png.
		return new ResourceLocation("ror:textures/entities/lurker.png");
	}
}
