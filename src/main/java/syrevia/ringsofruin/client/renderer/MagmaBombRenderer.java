/*
 * Draws the magma bomb projectile by reusing the magma orb model with a texture of its own. On
 * each render call it gets a buffer for that texture and turns the pose to the bomb's blended yaw
 * and pitch. It then doubles the scale, animates and draws the model, restores the pose and runs
 * the inherited render.
 */
package syrevia.ringsofruin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import syrevia.ringsofruin.client.model.Modelmagmaorb;
import syrevia.ringsofruin.entity.MagmaBombEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class MagmaBombRenderer extends EntityRenderer<MagmaBombEntity> {
	private static final ResourceLocation texture = new ResourceLocation("ror:textures/entities/magmabomb.png");
	private final Modelmagmaorb<MagmaBombEntity> model;

	public MagmaBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelmagmaorb<>(context.m_174023_(Modelmagmaorb.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MagmaBombEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Pitch gets the same between-tick blend before 90 is added: previous 0, current -20 and
		// partialTicks 0.5 give -10, so the turn is 80 degrees.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The bomb is the magma orb's model at twice the size.
		poseStack.m_85841_(2, 2, 2);
		// Projectile renderers do not animate their model themselves, so the spin is set here.
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityIn.m_146908_(), entityIn.m_146909_());
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The inherited render runs only after the pose is restored, so whatever it draws is
		// neither turned nor doubled along with the bomb.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MagmaBombEntity entity) {
		return texture;
	}
}
