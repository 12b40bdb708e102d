/*
 * Handles a feed request for the altar block entity at (x, y, z). When the energy it reports is
 * below 100, the soul item in slot 5 of the player's open menu is turned into energy; otherwise a
 * "full" chat message may be sent. Four item types are checked in turn, each priced by its own
 * config value per item. A value of 100 or more feeds one item for a flat 100, a stack worth at
 * most 111 is fed whole, and a larger stack gives up only enough items to cover the gap to 100.
 * Every feed plays one sound at the altar, grants the remaining criteria of one advancement to a
 * server player and may send one of three random messages.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls, so each click is judged from
 * the current energy and slot contents alone.
 */
public class CursedAltarFeedButtonClickedProcedure {
	/**
	 * x, y and z are the altar's block coordinates and are turned into a BlockPos for every
	 * lookup. entity is the clicker; anything that is not a Player never matches a soul, because
	 * its slot read falls back to the empty stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any energy is read, any item taken or any sound
		// played.
		if (entity == null)
			return;
		// Holds the single random draw that picks one of three messages; every message block
		// redraws it, so no earlier value carries over.
		double mm_msgrandom = 0;
		// Anonymous helper to read stored energy. The lambda given to ifPresent cannot assign a
		// local, so an AtomicInteger carries the value out. It stays 0 when there is no block
		// entity or no energy capability, which makes the altar count as not full.
		if (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) < 100) {
			// Slot 5 is read only when the player's menu field yields a Supplier whose value is a
			// Map of slots; otherwise the empty stack stands in and no soul matches. The four soul
			// checks are separate ifs, and each re-reads slot 5, so each sees the stack as any
			// earlier block left it.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL.get()) {
				// A soul worth 100 or more is enough on its own, so a single item is taken and a
				// flat 100 is offered whatever the real value; for example, a value of 250 still
				// yields 100.
				if ((double) MMConfigConfiguration.CURSED_ALTAR_SOUL_VALUE.get() >= 100) {
					{
						// receiveEnergy is called with simulate set to false, so the offer is
						// applied for real. How much is accepted past the storage's capacity is
						// left to the capability.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						// The lambda needs an effectively final int, hence the separate local
						// rather than a literal computed inside it.
						int _amount = (int) (100);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
					// Items are taken through the same menu slot path used to read them, with a
					// count of 1 here. The menu's m_38946_ follows every change to slot 5 in this
					// method.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(5)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
					// The sound is played on either side. When m_5776_ is false it goes through
					// m_5594_ with a null player at the block position; otherwise it goes through
					// m_7785_ at the raw coordinates. The sound is looked up by id in the Forge
					// registry on each play.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Only a ServerPlayer reaches the advancement step. The advancement is fetched
					// by id from the server's list, and if its progress does not report done, each
					// criterion returned by m_8219_ is granted in turn.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Messages are switched on or off by config. Math.random() returns a value in
					// [0, 1), so exactly one band fires: below 0.33 gives feed1, 0.33 up to 0.66
					// gives feed2, and 0.66 up to 1.0 gives feed3. For example, a draw of 0.5
					// sends feed2.
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							// A message is sent only when the player's level reports m_5776_
							// false. The translation key is resolved to a string there and wrapped
							// as the chat text.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				} else {
					// When one item is worth less than 100, the stack's total worth decides. If
					// count times value is at most 111, the whole stack is fed; otherwise only
					// part of it is. For example, a value of 30 with 3 items gives 90 and all
					// three are taken, while 5 items give 150 and go to the partial branch.
					if (((new Object() {
						// Local count reader. It returns the size of the stack in the given slot,
						// or 0 for a non-player or a menu without the slot Map. It is redefined at
						// each use because every anonymous class is separate.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(5)) * (double) (MMConfigConfiguration.CURSED_ALTAR_SOUL_VALUE.get())) <= 111) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// The energy offered is value times count, truncated to int, and is
							// computed before the stack is removed; reading it after removal would
							// give 0. Because the limit is 111, the offer can exceed the gap to
							// 100: with 90 stored, a value of 50 and 2 items, 100 is offered.
							int _amount = (int) ((double) (MMConfigConfiguration.CURSED_ALTAR_SOUL_VALUE.get()) * new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(5));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						{
							// The removal count is read from slot 5 again at this point, where it
							// is still the full stack, so the whole stack is taken. A config value
							// of 0 also lands here, since 0 times any count is at most 111: the
							// stack is removed and 0 energy is offered.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(5));
								// Same menu call as in the single-item case, made only after the
								// whole stack has been taken.
								_plr.f_36096_.m_38946_();
							}
						}
						// The sound and advancement steps match the single-item case. The message
						// block after the inner if-else serves both this branch and the partial
						// one.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						{
							// Partial feed. The number of items taken is ceil((100 - stored) /
							// value), using the energy read before anything is added. For example,
							// 40 stored with a value of 30 gives 60 / 30 = 2.0, so 2 items; 50
							// stored gives 50 / 30 = 1.67, rounded up to 2. The result is cast to
							// int after ceil.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_((int) Math.ceil((100 - new Object() {
									public int getEnergyStored(LevelAccessor level, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = level.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
										return _retval.get();
									}
								}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) / (double) MMConfigConfiguration.CURSED_ALTAR_SOUL_VALUE.get()));
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// A flat 100 is offered after the items are taken, not the worth of
							// the removed items. This block must stay after the count above, or
							// the count would be computed from the raised energy.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = (int) (100);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						// Same sound step as the other feed branches; it runs even when no item
						// could be taken because the slot Map was missing.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// Same advancement grant as the other branches, so a partial feed counts
						// toward it as well.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// This draw runs after whichever inner branch ran, so whole-stack and partial
					// feeds share one message step.
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				}
			}
			// Second soul type, priced by CURSED_ALTAR_DARK_SOUL_VALUE with the same three-way
			// split. This check runs even after the block above and matches only if slot 5 now
			// holds this item.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_SOUL
					.get()) {
				// For example, a dark soul value of 120 takes one item and offers 100, the same
				// flat cap as the first type.
				if ((double) MMConfigConfiguration.CURSED_ALTAR_DARK_SOUL_VALUE.get() >= 100) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = (int) (100);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
					// One item is removed and the menu call follows, as in the first type's
					// single-item case.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(5)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				} else {
					// For example, with a dark value of 55, 2 items give 110, which is within 111,
					// so both are fed for 110; 3 items give 165 and go to the partial branch.
					if (((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(5)) * (double) (MMConfigConfiguration.CURSED_ALTAR_DARK_SOUL_VALUE.get())) <= 111) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// The dark soul value is used here, in the threshold above and in the
							// partial count below. All three must name the same config entry, or
							// the threshold, the energy and the item count disagree.
							int _amount = (int) ((double) (MMConfigConfiguration.CURSED_ALTAR_DARK_SOUL_VALUE.get()) * new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(5));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						{
							// The stack count is read again before removal, so the whole stack is
							// taken, matching the energy just offered.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(5));
								_plr.f_36096_.m_38946_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						{
							// For example, with 0 stored and a dark value of 55, ceil(100 / 55) =
							// ceil(1.82) = 2 items are taken and 100 is offered.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_((int) Math.ceil((100 - new Object() {
									public int getEnergyStored(LevelAccessor level, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = level.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
										return _retval.get();
									}
								}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) / (double) MMConfigConfiguration.CURSED_ALTAR_DARK_SOUL_VALUE.get()));
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// The flat 100 is offered after the count above has been computed from
							// the old energy.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = (int) (100);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// Same three-band message choice, redrawn for this type.
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				}
			}
			// Third soul type, priced by CURSED_ALTAR_HORRIFYING_SOUL_VALUE with the same split
			// into single, whole-stack and partial feeds.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL
					.get()) {
				// A value of exactly 100 takes this branch because the test is >= 100: one item is
				// taken and 100 offered.
				if ((double) MMConfigConfiguration.CURSED_ALTAR_HORRIFYING_SOUL_VALUE.get() >= 100) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = (int) (100);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(5)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				} else {
					// For example, a value of 37 with 3 items gives 111, the largest total that is
					// still fed whole; 4 items give 148 and go partial.
					if (((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(5)) * (double) (MMConfigConfiguration.CURSED_ALTAR_HORRIFYING_SOUL_VALUE.get())) <= 111) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// Offered energy is 37 times 3 = 111 in that example, computed before
							// the stack leaves the slot.
							int _amount = (int) ((double) (MMConfigConfiguration.CURSED_ALTAR_HORRIFYING_SOUL_VALUE.get()) * new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(5));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						{
							// The whole stack is taken here, with the count re-read before
							// removal.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(5));
								_plr.f_36096_.m_38946_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						{
							// For example, with 99 stored and a value of 37, ceil(1 / 37) = 1
							// item. Since stored is an int below 100, the gap is at least 1, so a
							// positive value always costs at least one item.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_((int) Math.ceil((100 - new Object() {
									public int getEnergyStored(LevelAccessor level, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = level.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
										return _retval.get();
									}
								}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) / (double) MMConfigConfiguration.CURSED_ALTAR_HORRIFYING_SOUL_VALUE.get()));
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// 100 is offered after the items are taken, in the same order as the
							// other partial branches.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = (int) (100);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// Same message step, shared by the whole-stack and partial branches of this
					// type.
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				}
			}
			// Fourth soul type, priced by CURSED_ALTAR_DRAGON_SOUL_VALUE. It is the last check, so
			// a slot left holding an earlier type ends the feed here.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DRAGON_SOUL
					.get()) {
				// A dragon value at or above 100 takes one item per click and offers 100.
				if ((double) MMConfigConfiguration.CURSED_ALTAR_DRAGON_SOUL_VALUE.get() >= 100) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = (int) (100);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(5)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				} else {
					// For example, a value of 111 with one item gives exactly 111 and is fed
					// whole, offering 111; two items give 222 and go partial.
					if (((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(5)) * (double) (MMConfigConfiguration.CURSED_ALTAR_DRAGON_SOUL_VALUE.get())) <= 111) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// Energy is value times count, truncated to int before the offer.
							int _amount = (int) ((double) (MMConfigConfiguration.CURSED_ALTAR_DRAGON_SOUL_VALUE.get()) * new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(5));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						{
							// The whole stack is removed, with the count read before removal as in
							// the other types.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ((_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) ? ((Slot) _slotMap.get(sltid)).m_7993_() : ItemStack.f_41583_);
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(5));
								_plr.f_36096_.m_38946_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						{
							// For example, with 20 stored, a value of 111 and 2 items, ceil(80 /
							// 111) = ceil(0.72) = 1 item is taken and 100 offered.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slotMap) {
								((Slot) _slotMap.get(5)).m_6201_((int) Math.ceil((100 - new Object() {
									public int getEnergyStored(LevelAccessor level, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = level.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
										return _retval.get();
									}
								}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) / (double) MMConfigConfiguration.CURSED_ALTAR_DRAGON_SOUL_VALUE.get()));
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// Flat 100 offered after the count, as in the other partial branches.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = (int) (100);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_fed")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:feed_the_darkness"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// Message step for the dragon type, with the same bands and keys as the
					// others.
					if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
						mm_msgrandom = Math.random();
						if (mm_msgrandom < 0.33) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed1").getString()), false);
						} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed2").getString()), false);
						} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.feed3").getString()), false);
						}
					}
				}
			}
		} else {
			// Reached only when stored energy is 100 or more. Nothing is taken from slot 5 and no
			// sound or advancement is given, only an optional full1, full2 or full3 message chosen
			// by the same bands.
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				mm_msgrandom = Math.random();
				if (mm_msgrandom < 0.33) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.full1").getString()), false);
				} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.full2").getString()), false);
				} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1.0) {
					// Math.random() is always below 1.0, so when messages are on, one of the three
					// branches is picked. Whether a message is actually sent still depends on the
					// player test.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.full3").getString()), false);
				}
			}
		}
	}
}
