/*
 * Declares every entity type of the mod in one deferred registry and hooks the Forge mod-bus
 * events that finish setting those types up. Each static field hands a pre-configured builder to
 * the private register helper, which only stores a supplier, so the builder's m_20712_ call runs
 * when the registry itself fires. Later, common setup calls each type's static init on the main
 * thread, and the attribute-creation event attaches an attribute set to each mob type. Both
 * handlers read the registry objects with get(), so they depend on registration having already
 * happened.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.FallenKingHeadEntity;
import net.mcreator.midnightmadness.entity.FiendEntity;
import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.ImitatorEntity;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.NecromancerStaffProjectileEntity;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModEntities {
	/**
	 * REGISTRY must stay above the entity fields: static fields initialize top to bottom and every
	 * field below calls register, which uses REGISTRY, so declared after them it would still be
	 * null and class loading would fail with a NullPointerException. All entries share the
	 * "midnight_madness" namespace, so "dark_wolf" becomes midnight_madness:dark_wolf.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"midnight_madness");
	/**
	 * The mob types share one pattern: MONSTER category, velocity updates on, update interval 3,
	 * and the same constructor passed as both the factory and the custom client factory. What
	 * varies per type is the pair of floats given to m_20699_, the tracking range, and whether
	 * m_20719_ is chained.
	 */
	public static final RegistryObject<EntityType<DarkWolfEntity>> DARK_WOLF = register("dark_wolf",
			EntityType.Builder.<DarkWolfEntity>m_20704_(DarkWolfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkWolfEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<HangedManEntity>> HANGED_MAN = register("hanged_man",
			EntityType.Builder.<HangedManEntity>m_20704_(HangedManEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HangedManEntity::new).m_20699_(1f, 2.5f));
	/**
	 * SOUL_WEAVER is the first of eight types that chain m_20719_ before m_20699_; the others are
	 * FIEND, SOULSEEKER, UNDERWORLD_HORROR, DREAMCATCHER, SKELETON_KING, UNDERWORLD_GUARDIAN and
	 * DEMON_KING.
	 */
	public static final RegistryObject<EntityType<SoulWeaverEntity>> SOUL_WEAVER = register("soul_weaver",
			EntityType.Builder.<SoulWeaverEntity>m_20704_(SoulWeaverEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulWeaverEntity::new).m_20719_().m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<FiendEntity>> FIEND = register("fiend",
			EntityType.Builder.<FiendEntity>m_20704_(FiendEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FiendEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SoulseekerEntity>> SOULSEEKER = register("soulseeker",
			EntityType.Builder.<SoulseekerEntity>m_20704_(SoulseekerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulseekerEntity::new).m_20719_().m_20699_(2.6f, 1.8f));
	public static final RegistryObject<EntityType<UnderworldHorrorEntity>> UNDERWORLD_HORROR = register(
			"underworld_horror",
			EntityType.Builder.<UnderworldHorrorEntity>m_20704_(UnderworldHorrorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnderworldHorrorEntity::new).m_20719_().m_20699_(1.4f, 6f));
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = register("reaper",
			EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReaperEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<DreamcatcherEntity>> DREAMCATCHER = register("dreamcatcher",
			EntityType.Builder.<DreamcatcherEntity>m_20704_(DreamcatcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DreamcatcherEntity::new).m_20719_().m_20699_(1f, 3.2f));
	public static final RegistryObject<EntityType<FallenKingEntity>> FALLEN_KING = register("fallen_king",
			EntityType.Builder.<FallenKingEntity>m_20704_(FallenKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallenKingEntity::new).m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecromancerEntity::new).m_20699_(0.7f, 2.9f));
	public static final RegistryObject<EntityType<ImitatorEntity>> IMITATOR = register("imitator",
			EntityType.Builder.<ImitatorEntity>m_20704_(ImitatorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImitatorEntity::new).m_20699_(1f, 3f));
	/**
	 * SKELETON_KING and DEMON_KING are the only types with a tracking range of 96 instead of 64.
	 */
	public static final RegistryObject<EntityType<SkeletonKingEntity>> SKELETON_KING = register("skeleton_king",
			EntityType.Builder.<SkeletonKingEntity>m_20704_(SkeletonKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonKingEntity::new).m_20719_().m_20699_(3f, 12f));
	public static final RegistryObject<EntityType<UnderworldGuardianEntity>> UNDERWORLD_GUARDIAN = register(
			"underworld_guardian",
			EntityType.Builder.<UnderworldGuardianEntity>m_20704_(UnderworldGuardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnderworldGuardianEntity::new).m_20719_().m_20699_(5f, 12f));
	/**
	 * DEMON_KING is the last mob type in this group; the m_20699_ arguments range widely across
	 * the types, from 0.6f and 0.9f for DARK_WOLF up to 5f and 12f for UNDERWORLD_GUARDIAN.
	 */
	public static final RegistryObject<EntityType<DemonKingEntity>> DEMON_KING = register("demon_king",
			EntityType.Builder.<DemonKingEntity>m_20704_(DemonKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
					.setCustomClientFactory(DemonKingEntity::new).m_20719_().m_20699_(3f, 13f));

	// Projectiles
	public static final RegistryObject<EntityType<NecromancerStaffProjectileEntity>> NECROMANCER_STAFF_PROJECTILE = register(
			"projectile_necromancer_staff_projectile",
			EntityType.Builder.<NecromancerStaffProjectileEntity>m_20704_(NecromancerStaffProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(NecromancerStaffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));

	// Boss Related
	public static final RegistryObject<EntityType<FallenKingHeadEntity>> FALLEN_KING_HEAD = register("fallen_king_head",
			EntityType.Builder.<FallenKingHeadEntity>m_20704_(FallenKingHeadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallenKingHeadEntity::new).m_20699_(0.5f, 0.5f)
	);

	/**
	 * The builder object is created eagerly when the class loads, but it is built lazily, and the
	 * string passed to m_20712_ is the same one used as the registry key. Each name must stay
	 * unique within REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures entityTypeBuilder, so each builder is used once, at the moment the
		// registry fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on FMLCommonSetupEvent, after the registries are filled; the queued work calls each
	 * entity class's static init on the main thread, one after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DarkWolfEntity.init();
			HangedManEntity.init();
			SoulWeaverEntity.init();
			FiendEntity.init();
			SoulseekerEntity.init();
			UnderworldHorrorEntity.init();
			ReaperEntity.init();
			DreamcatcherEntity.init();
			FallenKingEntity.init();
			NecromancerEntity.init();
			ImitatorEntity.init();
			SkeletonKingEntity.init();
			UnderworldGuardianEntity.init();
			DemonKingEntity.init();

			// FallenKingHeadEntity.init runs last; NecromancerStaffProjectileEntity gets no init
			// call here.
			FallenKingHeadEntity.init();
		});
	}

	/**
	 * Every type declared with MobCategory.MONSTER gets exactly one put call, which pairs the
	 * registered type with the m_22265_ result of its createAttributes value; the MISC projectile
	 * type gets none. A new mob field needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves the RegistryObject, and this event fires after entity registration, so
		// the value is already present.
		event.put(DARK_WOLF.get(), DarkWolfEntity.createAttributes().m_22265_());
		event.put(HANGED_MAN.get(), HangedManEntity.createAttributes().m_22265_());
		event.put(SOUL_WEAVER.get(), SoulWeaverEntity.createAttributes().m_22265_());
		event.put(FIEND.get(), FiendEntity.createAttributes().m_22265_());
		event.put(SOULSEEKER.get(), SoulseekerEntity.createAttributes().m_22265_());
		event.put(UNDERWORLD_HORROR.get(), UnderworldHorrorEntity.createAttributes().m_22265_());
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(DREAMCATCHER.get(), DreamcatcherEntity.createAttributes().m_22265_());
		event.put(FALLEN_KING.get(), FallenKingEntity.createAttributes().m_22265_());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
		event.put(IMITATOR.get(), ImitatorEntity.createAttributes().m_22265_());
		event.put(SKELETON_KING.get(), SkeletonKingEntity.createAttributes().m_22265_());
		event.put(UNDERWORLD_GUARDIAN.get(), UnderworldGuardianEntity.createAttributes().m_22265_());
		event.put(DEMON_KING.get(), DemonKingEntity.createAttributes().m_22265_());

		// Bosses
		event.put(FALLEN_KING_HEAD.get(), FallenKingHeadEntity.createAttributes().m_22265_());
	}
}
