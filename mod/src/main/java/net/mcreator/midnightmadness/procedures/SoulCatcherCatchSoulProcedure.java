/*
 * When an entity picks up one of four soul items while holding a soul catcher, the catcher in that
 * hand is replaced by the matching filled catcher. A server player is also given the
 * midnight_madness:safety_first advancement criteria, and one item of that soul kind is queued for
 * removal from the player's inventory on a later server step. Each soul kind runs the same two
 * checks: the hand read by m_21205_ (set as MAIN_HAND), then the hand read by m_21206_ (set as
 * OFF_HAND). Both checks can fire for one pickup. The event handler and the public overload both
 * reach the private execute, which never reads its event parameter.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulCatcherCatchSoulProcedure {
	/**
	 * Runs on each item pickup. The world comes from the picking entity's f_19853_ and the stack
	 * from the item entity's m_32055_.
	 */
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getItem().m_32055_());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity has no hands or inventory to change, so the method returns at once.
		if (entity == null)
			return;
		// Each soul kind has its own if, but a stack holds only one item, so at most one of the
		// four blocks runs per call.
		if (itemstack.m_41720_() == MidnightMadnessModItems.SOUL.get()) {
			// A non-living entity reads the fallback stack ItemStack.f_41583_ here instead of a
			// held item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					// The filled catcher is put into the main hand through m_21008_. For a player,
					// m_6596_ is then called on the inventory after the change.
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.MAIN_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					// Only a ServerPlayer reaches this step, because it looks up
					// midnight_madness:safety_first through the player's f_8924_. When the m_8193_
					// check on the progress is false, every name from m_8219_ is passed to
					// m_135988_.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The removal is queued one step later, after this handler returns, so the
				// picked-up soul can reach the inventory first. The predicate compares items by
				// identity against a fresh soul stack, so stack data does not matter, and the
				// count argument is 1.
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
			// This check is independent of the one above. A player holding catchers in both hands
			// converts both on one soul pickup, runs the advancement step twice and queues two
			// removals of one soul each.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.OFF_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
		}

		// Same flow as the soul block, but the catcher becomes SOUL_CATCHER_DARK_SOUL and the
		// queued removal matches DARK_SOUL.
		if (itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.MAIN_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// For example, a player holding a catcher only in the main hand picks up dark
				// souls. The main hand becomes a dark-soul catcher, and after one queued step
				// exactly one dark soul is taken back out.
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.OFF_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
		}

		// Horrifying souls follow the same two-hand pattern, with SOUL_CATCHER_HORRIFYING_SOUL and
		// HORRIFYING_SOUL.
		if (itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.MAIN_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The lambda checks again that the entity is a Player when it runs. A non-player
				// living entity therefore gets the filled catcher but loses no item.
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.OFF_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
		}

		// Dragon souls use SOUL_CATCHER_DRAGON_SOUL. The advancement is the same safety_first one
		// for every soul kind.
		if (itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.MAIN_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
			// This is the method's last check. The off-hand catcher is converted even if the
			// main-hand branch already ran for this dragon soul.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get())) {
				if (entity instanceof LivingEntity entityToSpawn) {
					ItemStack entityToSpawnStack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
					entityToSpawnStack.m_41764_(1);
					entityToSpawn.m_21008_(InteractionHand.OFF_HAND, entityToSpawnStack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				});
			}
		}
	}
}
