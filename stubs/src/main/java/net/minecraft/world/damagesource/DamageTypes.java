// Stand-in for Minecraft's DamageTypes: the keys of the damage types the code names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only keys: no DamageType values with exhaustion and scaling are built here, as Minecraft's class
 * does at bootstrap.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268526_ = key("trident");
	public static final ResourceKey<DamageType> f_268482_ = key("falling_anvil");
	public static final ResourceKey<DamageType> f_268493_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268641_ = key("wither");
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world");
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
