/*
 * Implements a large hostile monster with a boss bar, synched state flags and GeckoLib animation.
 * Almost every AI goal is gated by DemonCastingAbilityStateProcedure, so a single procedure result
 * can pause targeting, attacking and wandering together. m_6469_ filters incoming damage, m_6075_
 * drives the abilities procedure on each call, and separate procedures run on spawn and on death.
 * Four of the synched values are written to and read from the saved compound. Two animation
 * controllers share the plain field animationprocedure: the movement controller yields whenever a
 * procedure animation name is set.
 */
package net.mcreator.midnightmadness.entity;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.procedures.DemonCastingAbilityStateProcedure;
import net.mcreator.midnightmadness.procedures.UnderworldGuardianAbilitiesProcedure;
import net.mcreator.midnightmadness.procedures.UnderworldGuardianEntityDiesProcedure;
import net.mcreator.midnightmadness.procedures.UnderworldGuardianPassiveProcedure;
import net.mcreator.midnightmadness.procedures.UnderworldGuardianSpawnedProcedure;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The synched accessors are declared static here and given their defaults in m_8097_, so adding a
 * new one takes a declaration, a default, and save and load entries if it must persist.
 */
public class UnderworldGuardianEntity extends Monster implements GeoEntity {
	/**
	 * Boolean flag with default false; it is not written by m_7380_, so a reloaded entity starts
	 * from that default again.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(UnderworldGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synched animation name, read by getSyncedAnimation and written by setAnimation; it is
	 * separate from animationprocedure, which is what the animation predicates actually read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(UnderworldGuardianEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synched texture key, default "underworld_guardian", saved under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(UnderworldGuardianEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synched integer with default 0, saved and restored under "DataMMGuardianTimer".
	 */
	public static final EntityDataAccessor<Integer> DATA_MMGuardianTimer = SynchedEntityData
			.m_135353_(UnderworldGuardianEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synched flag saved as "DataBattleMode"; m_6075_ writes a separate persistent-data key
	 * "BattleMode" and never touches this value.
	 */
	public static final EntityDataAccessor<Boolean> DATA_BattleMode = SynchedEntityData.m_135353_(UnderworldGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synched flag saved and restored under "DataStateCasting".
	 */
	public static final EntityDataAccessor<Boolean> DATA_StateCasting = SynchedEntityData.m_135353_(UnderworldGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * GeckoLib instance cache built for this entity and handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none, and
	 * procedurePredicate sets it back to "empty" when the animation cannot start.
	 */
	public String animationprocedure = "empty";
	/**
	 * Built while the object is being constructed, taking its title from this.m_5446_() at that
	 * moment; its player list and progress are kept current by m_6457_, m_6452_ and m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Ignores the packet's contents and delegates with the type registered in
	 * MidnightMadnessModEntities, so both constructors end in the same setup.
	 */
	public UnderworldGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(), world);
	}

	/**
	 * The field initializers, including bossInfo, run between super(type, world) and the three
	 * calls below.
	 */
	public UnderworldGuardianEntity(EntityType<UnderworldGuardianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Gives each synched accessor its starting value after super has registered its own; a value
	 * set here is what m_7378_ keeps when the saved tag lacks the matching key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "underworld_guardian");
		this.f_19804_.m_135372_(DATA_MMGuardianTimer, 0);
		this.f_19804_.m_135372_(DATA_BattleMode, false);
		this.f_19804_.m_135372_(DATA_StateCasting, false);
	}

	/**
	 * Writes through the synched store rather than a field, so the change reaches the client side
	 * as well as being saved by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet for this entity; the packet-taking constructor above pays no
	 * attention to its contents.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go into f_21346_ and action goals into f_21345_, with priorities 1 to 12. Every
	 * goal except RandomLookAroundGoal is an anonymous subclass whose m_8036_ and m_8045_ both
	 * require super's result and DemonCastingAbilityStateProcedure.execute(entity) to be true.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The wrapped HurtByTargetGoal has m_26044_() applied to it before it is added at priority
		// 1.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			// Because && short-circuits, the procedure is called only when super has already
			// returned true; this pattern repeats in each wrapped goal below.
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		}).m_26044_());
		// Melee goal with speed 0.55 and false as its last argument, gated by the same procedure
		// as the target goals.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.55, false) {
@Override
			protected double m_6639_(LivingEntity entity) {
			return 16.0;
		}

		@Override
		public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		// Nearest-target goals for eight classes follow at priorities 3 to 10, all built with the
		// arguments true, false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		// ServerPlayer is a subclass of Player, so any entity this goal can pick also matches the
		// priority-3 goal.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pillager.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Evoker.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Vindicator.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Illusioner.class, true, false) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		// Wandering at the same speed, 0.55, as the melee goal, and paused under the same
		// procedure condition.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.55) {
@Override
			public boolean m_8036_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8036_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}

		@Override
		public boolean m_8045_() {
			double x = UnderworldGuardianEntity.this.m_20185_();
			double y = UnderworldGuardianEntity.this.m_20186_();
			double z = UnderworldGuardianEntity.this.m_20189_();
			Entity entity = UnderworldGuardianEntity.this;
			Level world = UnderworldGuardianEntity.this.f_19853_;
			return super.m_8045_()
 && DemonCastingAbilityStateProcedure.execute(entity);
		}
		});
		// The only goal left unwrapped, so it keeps running whatever the procedure returns.
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returns false for every distance passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The sound is looked up by its ResourceLocation on every call rather than being cached.
	 */
	@Override
	public net.minecraft.sounds.SoundEvent m_7515_() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("midnight_madness:underworld_guardian_idle"));
	}

	/**
	 * Plays the looked-up step sound with the fixed arguments 0.15f and 1, whatever the block
	 * position or state.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("midnight_madness:underworld_guardian_step")), 0.15f, 1);
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("midnight_madness:underworld_guardian_hurt"));
	}

	/**
	 * Returns false without calling super for any of eight listed damage types, and for damage
	 * whose m_7640_() is a ThrownPotion or an AreaEffectCloud; any other source falls through to
	 * super.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = damagesource.m_7639_();
		// Runs before any filtering, so the passive procedure sees every source, including ones
		// that are rejected below; entity may be whatever m_7639_() returns for that source.
		UnderworldGuardianPassiveProcedure.execute(this,entity);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		 else if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		else if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		else if (damagesource.m_276093_(DamageTypes.f_268722_))
					return false;
		else if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		else if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;

		else if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;

		else if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;

		// Reached only when none of the nine checks above matched, so super's result becomes this
		// method's result.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Runs super first, then reads the position and calls the death procedure with this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		UnderworldGuardianEntityDiesProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * The procedure runs after super, and super's SpawnGroupData is returned unchanged, so the
	 * procedure cannot replace it.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		UnderworldGuardianSpawnedProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	/**
	 * Writes four keys: "Texture", "DataMMGuardianTimer", "DataBattleMode" and "DataStateCasting";
	 * SHOOT and ANIMATION are not written here.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataMMGuardianTimer", this.f_19804_.m_135370_(DATA_MMGuardianTimer));
		compound.m_128379_("DataBattleMode", this.f_19804_.m_135370_(DATA_BattleMode));
		compound.m_128379_("DataStateCasting", this.f_19804_.m_135370_(DATA_StateCasting));
	}

	/**
	 * Each key is applied only if present, so an older tag missing a key leaves the default from
	 * m_8097_ in place instead of overwriting it.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataMMGuardianTimer"))
			this.f_19804_.m_135381_(DATA_MMGuardianTimer, compound.m_128451_("DataMMGuardianTimer"));
		if (compound.m_128441_("DataBattleMode"))
			this.f_19804_.m_135381_(DATA_BattleMode, compound.m_128471_("DataBattleMode"));
		if (compound.m_128441_("DataStateCasting"))
			this.f_19804_.m_135381_(DATA_StateCasting, compound.m_128471_("DataStateCasting"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// the abilities run while the boss is in battle, that is while it has a target
		this.getPersistentData().m_128379_("BattleMode", this.m_5448_() != null);
		// Called after the persistent "BattleMode" key has been updated on this same call, so that
		// key already matches the current m_5448_() result when the procedure starts.
		UnderworldGuardianAbilitiesProcedure.execute(world, x, y, z, entity);
		// Called after the abilities procedure, so it sees any changes that procedure made on this
		// call.
		this.m_6210_();
	}

	/**
	 * Derives the result from super's dimensions for the same pose, using the factor 0.7f.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(0.7f);
	}

	/**
	 * Returns false unconditionally.
	 */
	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * After super, adds serverPlayer to bossInfo; m_6452_ below passes the same player to the
	 * matching removal call.
	 */
	@Override
	public void m_6457_(ServerPlayer serverPlayer) {
		super.m_6457_(serverPlayer);
		this.bossInfo.m_6543_(serverPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer serverPlayer) {
		super.m_6452_(serverPlayer);
		this.bossInfo.m_6539_(serverPlayer);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio m_21223_() / m_21233_(); for example, 350 over 700 gives 0.5, and
		// it is refreshed on every call after super.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Static builder that starts from Mob.m_21552_() and overrides seven attributes with 0.5, 700,
	 * 13, 30, 32, 10 and 6; the caller receives the builder, not a finished supplier.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 13);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 6);
		return builder;
	}

	/**
	 * Controls idle, walk and death only while animationprocedure is "empty"; otherwise it returns
	 * STOP, so the procedure controller gets the model alone.
	 */
	private <E extends GeoAnimatable> PlayState movementPredicate(AnimationState<E> event) {
		if (animationprocedure.equals("empty")) {
			// Idle or death needs both not moving and a limb swing strictly between -0.15 and
			// 0.15: a swing of 0.1 while still gives idle, but 0.2 gives walk.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				// Checked only inside the idle branch, so death plays once the entity is also
				// still; "death" uses thenPlay, so it does not loop.
				if (this.m_21224_())
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the named animation only when the controller is STOPPED, so a running procedure
	 * animation is never cut short by a new name; while a name is set and the controller is busy,
	 * the result is CONTINUE.
	 */
	private <E extends GeoAnimatable> PlayState procedurePredicate(AnimationState<E> event) {
		if (!(animationprocedure.equals("empty"))
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still STOPPED right after setAnimation, the name is cleared to
			// "empty" and the controller reset, which hands control back to the movement
			// controller on later calls.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Does not call super; the counter f_20919_ goes up by one on each call.
	 */
	@Override
	protected void m_6153_() {
		this.f_20919_++;
		// Uses == rather than >=, so the removal and m_21226_() run exactly once, on the 140th
		// call; the counter starting from zero is what lets it reach that exact value.
		if (this.f_20919_ == 140) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Returns the synched ANIMATION value; neither predicate reads it, since both use
	 * animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synched value; it does not set animationprocedure, so it does not on its own
	 * start the procedure controller.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a transition time of 4 and are evaluated side by side; the shared
	 * animationprocedure field decides which one returns STOP.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
