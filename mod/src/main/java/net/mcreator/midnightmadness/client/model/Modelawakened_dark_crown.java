/*
 * Entity model made of a ring of thin bars, flat plates and corner posts around and above the head
 * pivot, all under one Head part. createBodyLayer defines Head and seven angled child parts on a
 * 64 by 64 texture. The constructor fetches Head by name from the baked root. Each frame the
 * animation method turns Head with the entity's head yaw and pitch, and the render method draws
 * Head, which carries its children along.
 */
package net.mcreator.midnightmadness.client.model;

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

public class Modelawakened_dark_crown<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("midnight_madness", "modelawakened_dark_crown"), "main");
	public final ModelPart Head;
	public Modelawakened_dark_crown(ModelPart root) {
		// The name must match the "Head" part defined in createBodyLayer. The children Head_r1 to
		// Head_r7 come along inside this part.
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each pair of calls sets a texture offset on the sheet, then a box given by corner x, y,
		// z and size. Negative y is up in model space, so boxes from y -7.4 to -12 stack above the
		// pivot. A size of 0 on one axis gives a flat plate. CubeDeformation grows (positive) or
		// shrinks (negative) every side: -0.333 narrows a 1-unit bar to 1 - 0.666 = 0.334. The
		// pose tilts the whole part -0.1047 rad (about -6 degrees) on x and 0.0873 rad (5 degrees)
		// on y.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(4.0F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 0).m_171488_(4.0F, -10.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F))
		.m_171514_(48, 49).m_171488_(4.5F, -9.0F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(48, 43).m_171488_(-4.5F, -9.0F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(11, 4).m_171488_(-5.0F, -10.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F))
		.m_171514_(22, 11).m_171488_(-4.0F, -8.1F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 7).m_171488_(-0.5F, -10.5F, -4.4F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(3, 0).m_171488_(-0.5F, -10.5F, -4.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(56, 8).m_171488_(-0.5F, -9.9F, 4.3F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(57, 6).m_171488_(-0.5F, -9.9F, 4.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(56, 13).m_171488_(-1.0F, -9.1F, -4.4F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(22, 6).m_171488_(-5.0F, -7.4F, -4.8F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 4).m_171488_(-5.0F, -7.4F, -5.1F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 2).m_171488_(-5.0F, -7.4F, 3.8F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 0).m_171488_(-5.0F, -7.4F, 4.1F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(4, 10).m_171488_(3.9F, -12.0F, -4.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(4, 0).m_171488_(3.9F, -12.0F, 3.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(0, 0).m_171488_(-4.9F, -12.0F, 3.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(0, 10).m_171488_(-4.9F, -12.0F, -4.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(22, 8).m_171488_(-4.0F, -8.1F, 4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-5.0F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-4.8F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(11, 11).m_171488_(-5.1F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(11, 1).m_171488_(3.8F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(0, 0).m_171488_(4.1F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

		// Child parts are posed relative to Head, so they inherit its tilt and then add their own
		// z rotation. Here that rotation is -1.0472 rad (-60 degrees) about a pivot at (-0.2304,
		// -10.833, -5.0), on the z = -5 side of the ring.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(55, 7).m_171488_(-3.6F, -0.3F, 0.2F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(55, 8).m_171488_(-3.6F, -0.3F, 0.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(53, 5).m_171488_(-3.6F, -0.3F, 0.8F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(54, 47).m_171488_(-1.8F, 3.6F, 8.9F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.12F))
		.m_171514_(52, 51).m_171488_(-1.8F, 3.6F, 0.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.2304F, -10.833F, -5.0F, 0.0F, 0.0F, -1.0472F));

		// Same scheme, turned -2.0944 rad (-120 degrees) about a pivot on the same side.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(57, 8).m_171488_(-2.8F, 1.8F, 0.3F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(55, 6).m_171488_(-2.8F, 1.8F, 0.6F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(51, 49).m_171488_(-1.0F, -2.1F, 9.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.12F))
		.m_171514_(55, 12).m_171488_(-2.8F, 1.8F, 0.9F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(50, 48).m_171488_(-1.0F, -2.1F, 0.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.549F, -8.917F, -5.1F, 0.0F, 0.0F, -2.0944F));

		// Head_r3 to Head_r6 each hold one bar pivoted on the z = 4.4 side. Their rotations are
		// about -29, -75, 29 and -105 degrees (-0.5061, -1.309, 0.5061 and -1.8326 rad).
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(55, 6).m_171488_(-0.1F, 1.3F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.16F)), PartPose.m_171423_(-1.25F, -11.1198F, 4.4F, 0.0F, 0.0F, -0.5061F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(54, 2).m_171488_(-2.5444F, -0.9F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.m_171423_(-1.3036F, -9.3742F, 4.4F, 0.0F, 0.0F, -1.309F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(58, 11).m_171488_(-1.4F, 0.3F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.16F)), PartPose.m_171423_(0.2912F, -10.5014F, 4.4F, 0.0F, 0.0F, 0.5061F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(52, 12).m_171488_(-3.7F, -0.4F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.m_171423_(1.3089F, -10.567F, 4.4F, 0.0F, 0.0F, -1.8326F));

		// A single 1-unit cube shrunk by 0.2 per side to 0.6 and turned 0.7854 rad (45 degrees),
		// which stands it on a corner.
		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(15, 4).m_171488_(-0.8F, -0.5F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.2F, -8.5F, -5.0F, 0.0F, 0.0F, 0.7854F));
		// UVs are scaled to this size, so every offset above, such as (58, 11), indexes into a 64
		// by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Incoming yaw and pitch are in degrees. Dividing by 180/π converts them to radians, so 90
		// degrees becomes 1.5708. The limb and age arguments are not read, so the ring follows
		// only head turning and nodding.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head also renders its seven children, with their poses stacked on Head's,
		// under the caller's light, overlay and colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
