/*
 * Defines a GeckoLib-animated boss monster whose fighting logic lives in separate procedure
 * classes. Each tick it counts a melee cooldown down in persistent data, records whether it has a
 * target, and hands itself to DemonKingAbilitiesProcedure. Every AI goal except look-around and
 * float is also gated by DemonCastingAbilityStateProcedure. Ten synced data keys carry texture,
 * animation and ability state to clients, and eight of them are saved and restored through NBT. A
 * red progress boss bar follows the ratio m_21223_ / m_21233_, and three animation controllers
 * coordinate through the shared animationprocedure field.
 */
package net.mcreator.midnightmadness.entity;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.procedures.DemonCastingAbilityStateProcedure;
import net.mcreator.midnightmadness.procedures.DemonKingAbilitiesProcedure;
import net.mcreator.midnightmadness.procedures.DemonKingDiesProcedure;
import net.mcreator.midnightmadness.procedures.DemonKingSpawnsProcedure;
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

public class DemonKingEntity extends Monster implements GeoEntity {
	/**
	 * Synced keys must be created against this class so their ids follow the parent class's keys;
	 * each gets its starting value in m_8097_ below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with default "undefined"; the controllers in this class read
	 * animationprocedure instead, so this key only matters to code that calls getSyncedAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Stage, the four ability timers, battle mode and casting state are kept in synced data, so
	 * clients see them, and they persist through the NBT methods below.
	 */
	public static final EntityDataAccessor<Integer> DATA_Stage = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ability1Timer = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ability2Timer = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ability3Timer = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_BattleMode = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Ability4Timer = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_StateCasting = SynchedEntityData.m_135353_(DemonKingEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Holds this entity's GeckoLib animation state; getAnimatableInstanceCache hands it back to
	 * the library.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate, to make one attack swing last a
	 * fixed window of game time.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure-requested animation is pending; movementPredicate runs only while
	 * it equals "empty", and procedurePredicate plays any other value once, then resets it to
	 * "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Created with the entity's m_5446_ name, so the bar shows it; its player set changes in
	 * m_6457_ and m_6452_, and its progress is updated in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The client builds the entity from a Forge spawn message; the packet contents are ignored and
	 * the registered DEMON_KING type is used, so every instance shares one type.
	 */
	public DemonKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MidnightMadnessModEntities.DEMON_KING.get(), world);
	}

	public DemonKingEntity(EntityType<DemonKingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Registers each synced key with its starting value; a key must be defined here before
	 * setTexture, setAnimation or the NBT reader can set it.
	 */
	@Override protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "demon_king");
		this.f_19804_.m_135372_(DATA_Stage, 0);
		this.f_19804_.m_135372_(DATA_Ability1Timer, 0);
		this.f_19804_.m_135372_(DATA_Ability2Timer, 0);
		this.f_19804_.m_135372_(DATA_Ability3Timer, 0);
		this.f_19804_.m_135372_(DATA_BattleMode, false);
		this.f_19804_.m_135372_(DATA_Ability4Timer, 0);
		this.f_19804_.m_135372_(DATA_StateCasting, false);
	}

	/**
	 * Writes to synced data, so a new texture name set on the server reaches the clients without
	 * any extra packet.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client side goes through the PlayMessages.SpawnEntity
	 * constructor above.
	 */
	@Override public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go to f_21346_ and movement or attack goals to f_21345_; a lower priority
	 * number wins when goals compete for the same control.
	 */
	@Override protected void m_8099_() {
		super.m_8099_();
		// Each gated goal wraps both the start check and the keep-going check in
		// DemonCastingAbilityStateProcedure.execute. If that returns false, a running goal stops
		// and no new one starts, so the procedure can freeze targeting and walking, for example
		// during a cast.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Speed factor 0.55 scales the movement speed attribute while closing in; false means it
		// does not keep chasing a target it can no longer see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.55, false) {
			// Returns a squared reach: 6 * 6 = 36, so a target about 6 blocks away or closer
			// counts as in reach for a hit.
			@Override protected double m_6639_(LivingEntity entity) {
				return (double) (6.0 * 6.0);
			}

			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Players are tried first at priority 3, then server players at 4, then villagers, traders
		// and the illager types at 5 to 10, so a visible player is chosen before any of those
		// mobs.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pillager.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Evoker.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Vindicator.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Illusioner.class, true, false) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// Wanders at speed factor 0.57 while idle; it uses the same gate, so it halts whenever the
		// procedure says so.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.57) {
			@Override public boolean m_8036_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8036_() && DemonCastingAbilityStateProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = DemonKingEntity.this.m_20185_();
				double y = DemonKingEntity.this.m_20186_();
				double z = DemonKingEntity.this.m_20189_();
				Entity entity = DemonKingEntity.this;
				Level world = DemonKingEntity.this.f_19853_;
				return super.m_8045_() && DemonCastingAbilityStateProcedure.execute(entity);
			}
		});
		// These last two goals are not gated, so looking around and staying afloat in water go on
		// even while the procedure blocks the others.
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Answers false whatever the distance to the nearest player.
	 */
	@Override public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override public SoundEvent m_7515_() {
		// Each call looks the sound up again in the Forge sound registry by its resource id.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_living"));
	}

	@Override public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1, so heavy footsteps stay quiet.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_step")), 0.15f, 1);
	}

	@Override public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_hurt"));
	}

	@Override public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death"));
	}

	// Ignores arrows, potions, effect clouds and the listed damage types
	@Override public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super runs, so blocked damage never reaches the health,
		// hurt sound or hurt-by-target logic.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// m_7640_ is the direct cause, so an arrow is blocked even when a player shot it, while
		// that player's melee hit still lands.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if ((damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Damage not caught above takes the normal path.
		return super.m_6469_(damagesource, amount);
	}

	@Override public void m_6667_(DamageSource source) {
		// super runs first, so the base death handling is done before DemonKingDiesProcedure runs
		// at the entity's last position.
		super.m_6667_(source);
		DemonKingDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The spawn procedure runs after super has set up the mob; the parent's result is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DemonKingSpawnsProcedure.execute(this);
		return retval;
	}

	/**
	 * SHOOT and ANIMATION are not written, so after a reload they start from their defaults in
	 * m_8097_.
	 */
	@Override public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataStage", this.f_19804_.m_135370_(DATA_Stage));
		compound.m_128405_("DataAbility1Timer", this.f_19804_.m_135370_(DATA_Ability1Timer));
		compound.m_128405_("DataAbility2Timer", this.f_19804_.m_135370_(DATA_Ability2Timer));
		compound.m_128405_("DataAbility3Timer", this.f_19804_.m_135370_(DATA_Ability3Timer));
		compound.m_128379_("DataBattleMode", this.f_19804_.m_135370_(DATA_BattleMode));
		compound.m_128405_("DataAbility4Timer", this.f_19804_.m_135370_(DATA_Ability4Timer));
		compound.m_128379_("DataStateCasting", this.f_19804_.m_135370_(DATA_StateCasting));
	}

	/**
	 * Each key is read only if present, so a tag lacking a key leaves that value at the default
	 * from m_8097_.
	 */
	@Override public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataStage"))
			this.f_19804_.m_135381_(DATA_Stage, compound.m_128451_("DataStage"));
		if (compound.m_128441_("DataAbility1Timer"))
			this.f_19804_.m_135381_(DATA_Ability1Timer, compound.m_128451_("DataAbility1Timer"));
		if (compound.m_128441_("DataAbility2Timer"))
			this.f_19804_.m_135381_(DATA_Ability2Timer, compound.m_128451_("DataAbility2Timer"));
		if (compound.m_128441_("DataAbility3Timer"))
			this.f_19804_.m_135381_(DATA_Ability3Timer, compound.m_128451_("DataAbility3Timer"));
		if (compound.m_128441_("DataBattleMode"))
			this.f_19804_.m_135381_(DATA_BattleMode, compound.m_128471_("DataBattleMode"));
		if (compound.m_128441_("DataAbility4Timer"))
			this.f_19804_.m_135381_(DATA_Ability4Timer, compound.m_128451_("DataAbility4Timer"));
		if (compound.m_128441_("DataStateCasting"))
			this.f_19804_.m_135381_(DATA_StateCasting, compound.m_128471_("DataStateCasting"));
	}

	/**
	 * Work here runs every tick before the ability procedure, so the procedure always sees the
	 * current cooldown and battle flag.
	 */
	@Override public void m_6075_() {
		super.m_6075_();
		// the melee attack procedure waits until its cooldown has counted down to 0
		if (this.getPersistentData().m_128459_("NormalAttackCooldown") > 0)
			this.getPersistentData().m_128347_("NormalAttackCooldown", this.getPersistentData().m_128459_("NormalAttackCooldown") - 1);
		// the abilities run while the boss is in battle, that is while it has a target
		this.getPersistentData().m_128379_("BattleMode", this.m_5448_() != null);
		// Gets the level, position and the entity itself, and reads and writes the persistent data
		// and synced keys above.
		DemonKingAbilitiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scales the parent's size for this pose by a factor of 1.
	 */
	@Override public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override public boolean m_6072_() {
		return false;
	}

	/**
	 * The player passed in is handed on to bossInfo after the parent's handling, so the bar is
	 * shown only to players who can see the entity.
	 */
	@Override public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	/**
	 * Mirrors m_6457_: the player is passed to bossInfo again, so the bar is hidden once the
	 * entity is out of view.
	 */
	@Override public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio m_21223_ / m_21233_; for example, 250 over a maximum of 1000 gives
		// 0.25, so a quarter of the bar stays filled.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_'s base set and overrides seven attribute values; the movement value
	 * 0.57 matches the stroll goal's speed factor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.57);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 36);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 7.5);
		builder = builder.m_22268_(Attributes.f_22282_, 3.5);
		return builder;
	}

	/**
	 * Runs only while no procedure animation is pending; otherwise it returns STOP and leaves the
	 * body to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing between -0.15 and 0.15 with no movement counts as standing still, so
			// small leftover swing after stopping still shows idle.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				// While m_21224_ is true the standing branch plays "death" once instead of looping
				// idle.
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
				}
			}
			// Any movement, or a limb swing of 0.15 or more, loops walk.
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Follows the entity's attack swing and plays "attack" once at the start of each swing.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		final double dx = this.m_20185_() - this.f_19790_;
		final double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts when m_21324_ goes above 0; the game time is noted only once, so a swing
		// that lasts several frames is not restarted.
		if (this.m_21324_(event.getPartialTick()) > 0 && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The swing ends 7 ticks after it began: with lastSwing at 100 it clears once game time
		// reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// It starts only when the controller has stopped, so an attack clip already playing is
		// never cut off by the same swing.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		// Returns CONTINUE even when nothing new is set, so an attack clip already playing runs to
		// its end.
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the animation named in animationprocedure once, then clears it back to "empty" so
	 * movementPredicate can run again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped after the new animation has been set, the request
			// is dropped and the field reset, so a name that does not play cannot stall movement
			// animations.
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks without calling super; at the 120th tick the entity is removed as KILLED
	 * and m_21226_ is called, and the counter goes past 120 without running that again.
	 */
	@Override protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 120) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Three controllers run side by side with a 4-tick blend each; movement and procedure take
	 * turns through animationprocedure, while attacking runs on top of either.
	 */
	@Override public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
