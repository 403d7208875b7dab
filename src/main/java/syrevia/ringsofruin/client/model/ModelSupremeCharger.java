/*
 * Builds a five-part entity model and poses it each frame. createBodyLayer defines two panel
 * groups, a core and two heads by name, and the constructor reads the same names back from the
 * root it receives, so renaming one side means renaming the other. m_6973_ writes values from the
 * entity's head angles and age into the parts, and m_7695_ passes the draw arguments on to each
 * part in turn.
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

public class ModelSupremeCharger<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so one key is shared by every instance whatever its entity type.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ror", "model_supreme_charger"), "main");
	public final ModelPart pannels1;
	public final ModelPart pannels2;
	public final ModelPart core;
	public final ModelPart leftHead;
	public final ModelPart rightHead;

	/**
	 * Each string must equal a top-level name given in createBodyLayer; the cube_r children are
	 * made under their panel group, so they are not read here.
	 */
	public ModelSupremeCharger(ModelPart root) {
		this.pannels1 = root.m_171324_("pannels1");
		this.pannels2 = root.m_171324_("pannels2");
		this.core = root.m_171324_("core");
		this.leftHead = root.m_171324_("leftHead");
		this.rightHead = root.m_171324_("rightHead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two boxes differ only in their third number, 8 against -9, giving a pair on opposite
		// sides of zero.
		PartDefinition pannels1 = partdefinition.m_171599_("pannels1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, 8.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -9.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// The last three pose numbers in these children are multiples of π/4 (0.7854 = π/4, 1.5708
		// = π/2, 2.3562 = 3π/4, 3.1416 = π), so the same pair of boxes repeats at several angles
		// around the group.
		pannels1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-2.0F, -13.0F, 9.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-3.0F, -15.0F, 8.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		pannels1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-2.0F, -13.0F, 9.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-3.0F, -15.0F, 8.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -3.1416F, -0.7854F, 3.1416F));

		// cube_r3 and cube_r4 lower both boxes by one (-12 and -14 instead of -13 and -15) and
		// their pose offset by one (11 instead of 12), so the sums match: -13 + 12 = -1 and -12 +
		// 11 = -1.
		pannels1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-2.0F, -12.0F, 9.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-3.0F, -14.0F, 8.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		pannels1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-2.0F, -12.0F, 9.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-3.0F, -14.0F, 8.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Box y -16 plus the pose's 12 gives -4, the parent's own box y, so this repeats the
		// parent pair at the same height under a -π/2 angle.
		pannels1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -16.0F, -9.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -16.0F, 8.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Unlike pannels1, this group's pose already carries an angle of π/2, from the same origin
		// 0, 20, 0.
		PartDefinition pannels2 = partdefinition.m_171599_("pannels2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, 0.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		pannels2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		pannels2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -3.1416F, -0.7854F, 3.1416F));

		// cube_r8 uses box y -5 where cube_r6 and cube_r7 use -4, with the same pose offset of 5,
		// so its sum is one lower than theirs.
		pannels2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -5.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -5.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Start -3 with 6 in each of the next three numbers makes -3 + 6 = 3 mirror the start
		// around zero.
		partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(8, 14).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// Both heads share this exact box; only the pose x differs, 5 here and -7 for rightHead,
		// so with start -1 and 4 they span 4 to 8 and -8 to -4, mirrored across zero.
		partdefinition.m_171599_("leftHead", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-1.0F, -1.0F, -3.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 15.0F, 1.0F));

		partdefinition.m_171599_("rightHead", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-1.0F, -1.0F, -3.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 15.0F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}


	/**
	 * Every part gets identical arguments in this order; a part added in the constructor needs its
	 * own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		pannels1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pannels2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwing, limbSwingAmount and entity are not read; only head yaw, head pitch and age change
	 * the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		// Core and both heads receive the same pair.
		leftHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		leftHead.f_104203_ = headPitch / (180F / (float) Math.PI);
		core.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		core.f_104203_ = headPitch / (180F / (float) Math.PI);
		// the panels spin continuously with the entity's age
		pannels1.f_104204_ = ageInTicks;
		// Same value as pannels1, so both groups stay in step; age is not divided by 180/π, so 20
		// ticks give 20.
		pannels2.f_104204_ = ageInTicks;
		rightHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		rightHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
