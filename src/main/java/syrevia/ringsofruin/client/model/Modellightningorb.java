/*
 * Builds and animates a small orb model for an entity. createBodyLayer declares three top-level
 * parts, and the constructor fetches them from the given root by the same names. The overrides
 * draw all three parts and spin two of them from the entity's age. LightningCube has no boxes and
 * only marks a pivot at y 24, while Orbiters and Core are cubes sharing a pivot at y 22.
 */
package syrevia.ringsofruin.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellightningorb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ror", "modellightningorb"), "main");
	public final ModelPart LightningCube;
	public final ModelPart Orbiters;
	public final ModelPart Core;

	public Modellightningorb(ModelPart root) {
		this.LightningCube = root.m_171324_("LightningCube");
		this.Orbiters = root.m_171324_("Orbiters");
		this.Core = root.m_171324_("Core");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("LightningCube", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("Orbiters", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// Core spans -2 to 2 on each axis, so it lies wholly inside the -3 to 3 Orbiters cube
		// around the same pivot. Orbiters' texture area takes 2*(6+6) = 24 columns and rows 0 to
		// 11, so Core's offset 0,12 starts just below it. Core's 16 columns and 8 rows end at row
		// 19, which fits the 32 by 32 sheet.
		partdefinition.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LightningCube.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Orbiters.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Orbiters turns one radian per tick and Core one radian per 20 ticks, so at ageInTicks 40
		// they are at 40 and 2 radians. Both write f_104205_, not the f_104204_ field that
		// Modelhellfire animates.
		this.Orbiters.f_104205_ = ageInTicks;
		this.Core.f_104205_ = ageInTicks / 20;
	}

}
