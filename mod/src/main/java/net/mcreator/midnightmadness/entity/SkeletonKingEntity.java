/*
 * Defines a boss monster that fights through filtered AI goals, ignores many damage sources, shows
 * a red boss bar to players tracking it, and drives GeckoLib animations through three controllers.
 * Its combat logic lives in external procedures: each AI goal asks a casting-state procedure
 * whether it may run, every base tick hands control to an abilities procedure, and spawn and death
 * call spawn and loot procedures. Synced entity data carries the texture, an animation name, two
 * timers and two flags, and all but the shoot flag and animation name are written to and read back
 * from NBT. The plain animationprocedure string lets a procedure animation take over from the
 * walk/idle controller until it finishes.
 */
package net.mcreator.midnightmadness.entity;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.procedures.DemonCastingAbilityStateProcedure;
import net.mcreator.midnightmadness.procedures.SkeletonKingAbilitiesProcedure;
import net.mcreator.midnightmadness.procedures.SkeletonKingLootProcedure;
import net.mcreator.midnightmadness.procedures.SkeletonKingSpawnsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SkeletonKingEntity extends Monster implements GeoEntity {
	/**
	 * Synced data keys are registered once per class here and are only usable after m_8097_ has
	 * given each one a default value; the serializer chosen for each key must match its generic
	 * type.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_MidnightSkeletonKingTimer = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MidnightSkeletonKingTimer2 = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_BattleMode = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_StateCasting = SynchedEntityData.m_135353_(SkeletonKingEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * GeckoLib keeps per-instance animation state in this cache, which getAnimatableInstanceCache
	 * hands back to the renderer.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when an arm swing is first seen and cleared seven game ticks later, so one swing starts
	 * the attack animation only once.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen, used to time out the swinging flag.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the procedure controller; "empty" means none, and
	 * while it is anything else the movement controller stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * Boss bar titled with the entity's display name; players are added and removed as they start
	 * and stop tracking the entity, and its progress is set from health each server AI step.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side constructor used when the spawn packet from m_5654_ arrives; it ignores the
	 * packet contents and builds the entity from the registered entity type.
	 */
	public SkeletonKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MidnightMadnessModEntities.SKELETON_KING.get(), world);
	}

	/**
	 * Gives no experience on death, keeps AI switched on and marks the entity persistent, so
	 * together with m_6785_ it stays loaded rather than despawning.
	 */
	public SkeletonKingEntity(EntityType<SkeletonKingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Registers the starting value of each synced key; the m_7378_ load step only overwrites keys
	 * present in the saved tag, so these defaults stay in place for any that are missing.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "skeleton_king");
		this.f_19804_.m_135372_(DATA_MidnightSkeletonKingTimer, 0);
		this.f_19804_.m_135372_(DATA_MidnightSkeletonKingTimer2, 0);
		this.f_19804_.m_135372_(DATA_BattleMode, false);
		this.f_19804_.m_135372_(DATA_StateCasting, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the Forge spawn packet so the client creates this entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go on one selector and movement goals on the other; within each, a lower
	 * priority number wins when goals compete for the same control flags.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// every goal is gated by the casting-state procedure
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				// Because && short-circuits, the casting-state procedure is only consulted after
				// the vanilla start check passes, and the same pairing in m_8045_ cancels a
				// running goal as soon as the procedure returns false.
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Chases at 0.63 times base speed; the false argument means it does not keep pathing to a
		// target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.63, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is given squared, 6 * 6 = 36, and compared with squared distance: a target
				// 5 blocks away (25) can be struck, one 7 blocks away (49) cannot.
				return (double) (6 * 6);
			}

			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Targets players only when they are in line of sight; the false argument skips the check
		// that a path to them exists.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this goal finds a subset of what the priority 3
		// goal already finds.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Evoker.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Vindicator.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Illusioner.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Wandering at 0.6 speed is also gated, so the boss stands still while the casting
		// procedure blocks goals.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.6) {
			@Override
			public boolean m_8036_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SkeletonKingEntity.this.m_20185_();
				double y = SkeletonKingEntity.this.m_20186_();
				double z = SkeletonKingEntity.this.m_20189_();
				Entity entity = SkeletonKingEntity.this;
				Level world = SkeletonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Looking around and swimming are the only goals not passed through the casting-state
		// procedure.
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returning false for every distance means the boss is never despawned for being far from
	 * players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each sound is looked up by id in the Forge sound registry on every call rather than cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_living"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps play at volume 0.15 and pitch 1 regardless of the block stepped on.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_death"));
	}

	// immune to arrows, potions, effect clouds and a set of damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each early return of false refuses the hit before super runs, so no health is lost and
		// none of the usual hurt handling happens.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// These checks test the direct entity, so an arrow, thrown potion or effect cloud is
		// refused no matter who fired or placed it.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Any source not excluded above takes the normal damage path.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Super runs first so vanilla death handling is done before the loot procedure acts at the
	 * death position.
	 */
	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		SkeletonKingLootProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The spawns procedure runs after vanilla spawn setup, at the final position, and the vanilla
	 * group data is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		SkeletonKingSpawnsProcedure.execute(world, x, y, z, this);
		return retval;
	}

	/**
	 * Only the texture, both timers and both flags are saved; SHOOT, ANIMATION and
	 * animationprocedure are not, so they start from defaults after a reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataMidnightSkeletonKingTimer", this.f_19804_.m_135370_(DATA_MidnightSkeletonKingTimer));
		compound.m_128405_("DataMidnightSkeletonKingTimer2", this.f_19804_.m_135370_(DATA_MidnightSkeletonKingTimer2));
		compound.m_128379_("DataBattleMode", this.f_19804_.m_135370_(DATA_BattleMode));
		compound.m_128379_("DataStateCasting", this.f_19804_.m_135370_(DATA_StateCasting));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is restored only if present, so an older or partial tag leaves the remaining
		// values at their m_8097_ defaults.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataMidnightSkeletonKingTimer"))
			this.f_19804_.m_135381_(DATA_MidnightSkeletonKingTimer, compound.m_128451_("DataMidnightSkeletonKingTimer"));
		if (compound.m_128441_("DataMidnightSkeletonKingTimer2"))
			this.f_19804_.m_135381_(DATA_MidnightSkeletonKingTimer2, compound.m_128451_("DataMidnightSkeletonKingTimer2"));
		if (compound.m_128441_("DataBattleMode"))
			this.f_19804_.m_135381_(DATA_BattleMode, compound.m_128471_("DataBattleMode"));
		if (compound.m_128441_("DataStateCasting"))
			this.f_19804_.m_135381_(DATA_StateCasting, compound.m_128471_("DataStateCasting"));
	}

	/**
	 * Runs every tick after the vanilla base tick: it counts down the attack cooldown, records
	 * whether there is a target, runs the abilities procedure and refreshes the bounding box.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// the melee attack procedure waits until its cooldown has counted down to 0
		if (this.getPersistentData().m_128459_("NormalAttackCooldown") > 0)
			this.getPersistentData().m_128347_("NormalAttackCooldown", this.getPersistentData().m_128459_("NormalAttackCooldown") - 1);
		// the abilities run while the boss is in battle, that is while it has a target
		this.getPersistentData().m_128379_("BattleMode", this.m_5448_() != null);
		SkeletonKingAbilitiesProcedure.execute(this.f_19853_, x, y, z, this);
		// Recomputes the bounding box each tick from m_6972_, so any size change made through the
		// pose or scale takes effect on the next tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale factor of 1 keeps the vanilla dimensions for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public boolean m_6072_() {
		// Returning false keeps the boss in its current dimension when it touches a portal.
		return false;
	}

	/**
	 * Adds the player to the boss bar as soon as they begin tracking the entity.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	/**
	 * Removes the player from the boss bar when they stop tracking the entity, so the bar
	 * disappears when they move away.
	 */
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the health fraction: at half of maximum health the bar shows 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the default mob attributes and overrides seven of them, then returns the builder
	 * unbuilt for the caller to finish when registering attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.63);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 13);
		builder = builder.m_22268_(Attributes.f_22281_, 28);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		builder = builder.m_22268_(Attributes.f_22282_, 3.3);
		return builder;
	}

	/**
	 * Plays death, idle or walk only while no procedure animation is set; otherwise it returns
	 * STOP so the procedure controller has the model to itself.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((animationprocedure).equals("empty")) {
			// The boss counts as standing still when it is not moving and the limb swing lies
			// strictly between -0.15 and 0.15; a death pose overrides idle in that state.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot "attack" animation when an arm swing begins and the controller is idle,
	 * and otherwise lets whatever is playing carry on.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive attack progress for this partial tick marks the start of a swing, and the
		// !swinging check stops the start time from moving on later frames of the same swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// A swing first seen at game time 1000 is cleared at 1007 or later, so a new swing after
		// that can restart the animation.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// forceAnimationReset lets "attack" play again from its first frame even if it was the
		// last animation this controller played.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the named procedure animation once whenever the controller is idle, and hands control
	 * back to the movement controller by resetting the name to "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(animationprocedure).equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports stopped right after the animation is set, the name
			// is cleared and the controller reset, so the movement controller can resume on the
			// next frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else {
			// STOP is returned only when no procedure animation is set; while one is set but still
			// playing, CONTINUE keeps it running.
			if ((animationprocedure).equals("empty")) {
				return PlayState.STOP;
			}
		}
		return PlayState.CONTINUE;
	}

	// keep the body around for 80 ticks so the death animation can play
	@Override
	protected void m_6153_() {
		// The counter rises by one per call and is tested with ==, so removal happens once, when
		// it reaches exactly 80; at 20 ticks a second that is four seconds.
		++this.f_20919_;
		if (this.f_20919_ == 80) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name, which unlike animationprocedure reaches the client through
	 * entity data.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing the synced key on the server sends the new name to tracking clients.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * All three controllers blend over 4 ticks; movement and procedure hand off through
	 * animationprocedure, while attacking runs alongside either.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
