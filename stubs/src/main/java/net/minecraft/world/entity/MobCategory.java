// Stand-in for Minecraft's MobCategory: which spawn group a type counts toward.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
