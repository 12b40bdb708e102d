/*
 * Defines a GeckoLib-animated hostile mob that runs a summoning procedure on every base tick and a
 * loot procedure when it dies. Before each summoning call it writes "BattleMode" into persistent
 * data, which is true while it has a target, so the procedure can read that state. Three values
 * are synced to clients, but only the texture name is saved to NBT. Its ambient, hurt and death
 * sounds are looked up by id in Forge's sound registry, and a spawn-condition procedure gates
 * natural spawning. A procedure-requested animation takes over from the movement animations, plays
 * once, and then gives control back.
 */
package net.mcreator.midnightmadness.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.procedures.NecromancerLootProcedure;
import net.mcreator.midnightmadness.procedures.NecromancerSpecialSpawnConditionsProcedure;
import net.mcreator.midnightmadness.procedures.NecromancerSummonMobsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class NecromancerEntity extends Monster implements GeoEntity {
	/**
	 * Each static registration claims the next free data id for this class; the defaults are set
	 * in the data-definition hook below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(NecromancerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NecromancerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NecromancerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/** The animation a procedure asked for; "empty" while the movement animations play. */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; the registered type gives the client copy the same type as the
	 * server entity.
	 */
	public NecromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MidnightMadnessModEntities.NECROMANCER.get(), world);
	}

	/**
	 * The vanilla experience reward is 0 and AI stays on; drops on death come from the loot
	 * procedure in the death hook.
	 */
	public NecromancerEntity(EntityType<NecromancerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Called from the Entity constructor before the body above, so the flag (false), animation
	 * ("undefined") and texture ("necromancer") exist before any access.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "necromancer");
	}

	/**
	 * Setting the synced texture marks it dirty so tracking clients receive it.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A lower number wins within each selector: melee (1) beats strolling (4), looking around (5)
	 * and floating (6), and retaliation (2) beats the player search (3).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The player search needs no line of sight and no reachable path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * Each sound is looked up by id on every call instead of being held in a field, so the ids
	 * must match sounds registered in the midnight_madness namespace.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_death"));
	}

	/**
	 * Vanilla death handling runs before the loot procedure is given the level and the position of
	 * death.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		NecromancerLootProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Only the texture is saved, so the flag and the animation name reset to their defaults on
	 * reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Without a "Texture" key, the default "necromancer" stays.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * BattleMode is written before the procedure call, so the procedure sees this tick's state:
	 * true while a target is set, false as soon as there is none. This class puts no cooldown on
	 * the call; the procedure gets the level, the position and this entity on every tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.getPersistentData().m_128379_("BattleMode", this.m_5448_() != null);
		NecromancerSummonMobsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Ground placement at the heightmap that ignores leaves; a spawn goes ahead only when the
	 * procedure accepts the block coordinates.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MidnightMadnessModEntities.NECROMANCER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return NecromancerSpecialSpawnConditionsProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * These values sit on top of Mob's defaults: movement speed 0.25, max health 60, armor 4,
	 * attack damage 4, follow range 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * While a procedure animation is set this returns STOP and yields the model; otherwise death
	 * beats walking, and walking beats idle.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Returns STOP only when nothing is requested, and CONTINUE while a requested animation plays.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// a procedure's animation (such as "attack") plays once, then the movement animations return
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller still STOPPED right after loading the animation clears the request and
			// resets, so the movement predicate resumes on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Starts as "undefined" and is kept apart from animationprocedure, which is never synced.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers blend over 4 ticks, and animationprocedure decides which of them drives the
	 * model.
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
