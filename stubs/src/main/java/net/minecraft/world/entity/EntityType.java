// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.List;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Entity types here hold only a factory, a category and a size. The vanilla item and
 * experience-orb types have no factory, so m_20615_ gives null for them, unlike Minecraft, which
 * makes the entity.
 */
public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<Player> f_20532_ = vanilla("player", null);
	public static final EntityType<WitherBoss> f_20496_ = vanilla("wither", WitherBoss::new);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", null);
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", null);

	private final EntityFactory<T> factory;
	private MobCategory category = MobCategory.MISC;
	/**
	 * Every type not made through Builder keeps 0.6 by 1.8 here, even an item or the wither, which
	 * Minecraft sizes otherwise.
	 */
	private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
	private boolean fireImmune;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** Describes an entity type; m_20712_ makes it. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * These four Forge settings drop their argument in this stub, whereas Forge stores each
		 * one on the type it builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client makes the entity from the spawn packet; client and server share one process here. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			EntityType<T> type = new EntityType<>(factory);
			type.category = category;
			type.dimensions = dimensions;
			type.fireImmune = fireImmune;
			return type;
		}
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	/** A vanilla mob type by id, made on first look-up: the mobs the code names are plain mobs here. */
	@Nullable
	public static EntityType<?> byId(ResourceLocation id) {
		EntityType<? extends Mob> type = switch (id.m_135815_()) {
			case "villager" -> new EntityType<>(Villager::new);
			case "wandering_trader" -> new EntityType<>(WanderingTrader::new);
			case "pillager" -> new EntityType<>(Pillager::new);
			case "evoker" -> new EntityType<>(Evoker::new);
			case "vindicator" -> new EntityType<>(Vindicator::new);
			case "illusioner" -> new EntityType<>(Illusioner::new);
			case "zombie", "husk", "skeleton", "stray", "wither_skeleton", "creeper", "spider", "enderman", "witch", "blaze", "ghast", "piglin", "zombified_piglin",
					"warden", "elder_guardian", "ender_dragon" -> hostile();
			// In Minecraft these are animals; here they are plain monsters with no goals.
			case "cow", "pig", "sheep", "chicken", "wolf" -> new EntityType<Monster>((t, l) -> new Monster(t, l) {
			});
			case "magma_cube", "phantom", "drowned", "shulker", "piglin_brute", "zoglin", "hoglin", "guardian", "zombie_horse", "skeleton_horse", "vex", "slime" ->
				hostile();
			// A present other mod's mobs (ModList) are plain mobs under their ids.
			default -> id.m_135827_().equals("minecraft") ? null : new EntityType<Monster>((t, l) -> new Monster(t, l) {
			});
		};
		if (type != null)
			type.category = List.of("villager", "wandering_trader", "cow", "pig", "sheep", "chicken", "wolf").contains(id.m_135815_()) ? MobCategory.CREATURE : MobCategory.MONSTER;
		return type;
	}

	/** A vanilla hostile mob: it targets the nearest player and strikes with its attack damage. */
	private static EntityType<Monster> hostile() {
		EntityType<Monster> type = new EntityType<>((t, l) -> new Monster(t, l) {
			@Override
			protected void m_8099_() {
				f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
			}
		});
		DefaultAttributes.put(type, Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22265_());
		return type;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}
}
