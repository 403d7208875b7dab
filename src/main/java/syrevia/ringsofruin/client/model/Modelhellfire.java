/*
 * Builds and animates a rigid, multi-part model for an entity. createBodyLayer declares a tree of
 * named parts with boxes and poses. The constructor takes the four top-level parts from the root
 * ModelPart it is given, using those same names. The two overrides then draw those parts and
 * rotate them each frame. Nested parts are never stored in fields, so they are drawn and moved
 * only through their parent, and turning a top-level part carries all of its descendants with it.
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

public class Modelhellfire<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ror", "modelhellfire"), "main");
	public final ModelPart Head;
	public final ModelPart Rods;
	public final ModelPart OuterRods;
	public final ModelPart LowRods;

	/**
	 * Each string must equal a top-level name given in createBodyLayer. HighRods is a child of
	 * Head rather than of the root, so it is not fetched here and moves with Head instead.
	 */
	public Modelhellfire(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Rods = root.m_171324_("Rods");
		this.OuterRods = root.m_171324_("OuterRods");
		this.LowRods = root.m_171324_("LowRods");
	}

	/**
	 * Every part is added under a parent, and its pose is relative to that parent, so offsets add
	 * up down the tree. Parts made from an empty CubeListBuilder carry no geometry and serve only
	 * as pivots for their children. The parts with boxes are Head, the Rods and OuterRods panels,
	 * and the upperBodyParts under LowRods7, LowRods4 and LowRods3.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is an 8-unit cube centred on its pivot, 3 units along y from the root. At texture
		// offset 0,0 it uses 2*(8+8) = 32 columns and 8+8 = 16 rows of the sheet.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// HighRods hangs under Head at y 2, so its whole subtree follows the head's yaw and pitch.
		// With Head at y 3, its pivot lands at y 5 before any rotation.
		PartDefinition HighRods = Head.m_171599_("HighRods", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition LowRods6 = HighRods.m_171599_("LowRods6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		LowRods6.m_171599_("upperBodyParts22", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods6.m_171599_("upperBodyParts23", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods6.m_171599_("upperBodyParts24", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods6.m_171599_("upperBodyParts25", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		HighRods.m_171599_("upperBodyParts26", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		HighRods.m_171599_("upperBodyParts27", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		HighRods.m_171599_("upperBodyParts28", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		HighRods.m_171599_("upperBodyParts29", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		// LowRods7 has zero offset, so its four rods share HighRods' pivot. Each rod is a 2 by 8
		// by 2 box placed at one corner: upperBodyParts34 pivots at 2,-8,-5 and its box starts one
		// unit further along x, at 3,-8,-5 relative to HighRods.
		PartDefinition LowRods7 = HighRods.m_171599_("LowRods7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		LowRods7.m_171599_("LowRods8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		LowRods7.m_171599_("upperBodyParts34", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods7.m_171599_("upperBodyParts35", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods7.m_171599_("upperBodyParts36", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods7.m_171599_("upperBodyParts37", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		// Rods is a ring of four 8 by 8 by 2 panels around a pivot 16 units from the root. The two
		// x-side panels sit at x 5 and -5 with turns of -1.5708 and 1.5708, about π/2. The z-side
		// panels are unturned.
		PartDefinition Rods = partdefinition.m_171599_("Rods", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		Rods.m_171599_("upperBodyParts4", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -10.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Rods.m_171599_("upperBodyParts5", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, -1.0F, -2.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -10.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		Rods.m_171599_("upperBodyParts6", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, 0.0F, 0.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -10.0F, 5.0F));

		// A pivot z of -7 plus a box from z 0 to 2 puts this panel at z -7 to -5. This mirrors
		// upperBodyParts6 at z 5 to 7. Both span x -4 to 4, so the ring is centred on the Rods
		// pivot.
		Rods.m_171599_("upperBodyParts7", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, 0.0F, 0.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -10.0F, -7.0F));

		// OuterRods reuses the Rods pivots but pushes each box 5 units further out, then turns the
		// whole group by 0.7854, about π/4. For example, upperBodyParts40's box starts at z 5 from
		// a pivot at z 5, so it spans z 10 to 12 before the group turn. upperBodyParts41 spans z
		// -12 to -10.
		PartDefinition OuterRods = partdefinition.m_171599_("OuterRods", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		OuterRods.m_171599_("upperBodyParts38", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-4.0F, 1.0F, -7.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -10.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		OuterRods.m_171599_("upperBodyParts39", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, 1.0F, -7.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -10.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		OuterRods.m_171599_("upperBodyParts40", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, 0.0F, 5.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -10.0F, 5.0F));

		OuterRods.m_171599_("upperBodyParts41", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, 0.0F, -5.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -10.0F, -7.0F));

		OuterRods.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// LowRods pivots at y 24, 8 units past Rods and OuterRods. Its boxed rods sit at the same
		// four corner pivots used under HighRods. LowRods3 holds one set of rods, and LowRods4
		// repeats them beneath it with a y offset of -1 and an extra 0.7854 turn.
		PartDefinition LowRods = partdefinition.m_171599_("LowRods", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition LowRods2 = LowRods.m_171599_("LowRods2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		LowRods2.m_171599_("upperBodyParts2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods2.m_171599_("upperBodyParts3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods2.m_171599_("upperBodyParts12", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods2.m_171599_("upperBodyParts13", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		LowRods.m_171599_("upperBodyParts11", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods.m_171599_("upperBodyParts10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods.m_171599_("upperBodyParts9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods.m_171599_("upperBodyParts8", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		PartDefinition LowRods3 = LowRods.m_171599_("LowRods3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LowRods4 = LowRods3.m_171599_("LowRods4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		LowRods4.m_171599_("upperBodyParts14", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods4.m_171599_("upperBodyParts15", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods4.m_171599_("upperBodyParts16", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods4.m_171599_("upperBodyParts17", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		LowRods3.m_171599_("upperBodyParts18", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -8.0F, -5.0F));

		LowRods3.m_171599_("upperBodyParts19", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -8.0F, 3.0F));

		LowRods3.m_171599_("upperBodyParts20", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -8.0F, -4.0F));

		LowRods3.m_171599_("upperBodyParts21", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -8.0F, 2.0F));

		// All rod boxes share texture offset 2,16 on the 64 by 32 sheet. An 8 by 8 by 2 panel
		// needs 2*(8+2) = 20 columns and 2+8 = 10 rows, reaching 22,26, which still fits inside
		// the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Only the four top-level parts are drawn, each with the same light, overlay and colour. Every
	 * nested part, HighRods included, is drawn through its parent. A new top-level part therefore
	 * has to be fetched in the constructor and drawn here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rods.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		OuterRods.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LowRods.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Each call overwrites the same five rotation values from the current arguments, so no
	 * animation state carries over between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head follows look direction (degrees to radians)
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// 180/π is about 57.2958, so a pitch of 90 becomes about 1.5708.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The age is used directly as an angle, so OuterRods turns one radian per tick, about one
		// full turn every 6.28 ticks. It uses the same field that the head yaw writes.
		this.OuterRods.f_104204_ = ageInTicks;
		// Dividing by 20 slows the turn to one radian per 20 ticks: at ageInTicks 20 the angle is
		// 1.0, and a full turn takes about 126 ticks. Rods gets the same value, so the two rings
		// stay aligned.
		this.LowRods.f_104204_ = ageInTicks / 20;
		this.Rods.f_104204_ = ageInTicks / 20;
	}

}
