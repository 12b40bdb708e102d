// Stand-in for Minecraft's ModelPart: a baked part with its cubes, rotation and named children;
// rendering draws nothing. Two parts of the same shape (cubes and children) are equal.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104203_, f_104204_;
	private final List<?> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<?> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
	}

	/** A part built in code from its cubes and its children. */
	public ModelPart(List<?> cubes, Map<String, ModelPart> children) {
		this(cubes, children, PartPose.f_171404_);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelPart p && p.cubes.equals(cubes) && p.children.equals(children);
	}

	@Override
	public int hashCode() {
		return Objects.hash(cubes, children);
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
