/*
 * Works out which cursed-altar recipe, if any, the five input slots of the entity's open menu
 * hold, then hands off to that recipe's procedure or, when nothing matches, may send a random
 * message. Every slot read uses the same inline guard: if the entity is a Player whose f_36096_ is
 * a Supplier yielding a Map, the Slot under key 0 to 4 gives its stack; otherwise the empty stack
 * is used, and the anonymous getAmount helpers give that stack's count or 0. The patterns are
 * tested as one chain in a fixed order, and the first that matches runs its procedure, so each
 * call dispatches at most one recipe. The eight tool recipes are written as negated tests, so
 * their procedures sit in the else branches at the bottom, while the four positive recipes and the
 * message fallback sit in the innermost branch. The method itself only reads the slots.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Holds no fields, so nothing carries over between calls; every call reads the slots again through
 * the static execute method.
 */
public class CursedAltarRitualsProcedure {
	/**
	 * world, x, y and z are not read here; they are passed unchanged, together with the entity, to
	 * whichever recipe procedure the slot contents select. Nothing here checks where the entity
	 * stands or which block it is using; the caller decides when this runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no menu to read and no one to message, so the call ends without
		// dispatching anything.
		if (entity == null)
			return;
		// Only the fallback branch assigns this, so it stays 0 on every path that dispatches a
		// recipe. The drawn value is a whole number, so the exact == comparisons with 1 to 6 below
		// hold despite the double type.
		double altar_random_msg = 0;
		// First pattern: MIDNIGHT_NECRONOMICON in slot 0, RIB_CAGE in 1, HORRIFYING_SOUL in 2,
		// CROWN_OF_THE_FALLEN_KING_HELMET in 3 and at least 12 DARK_SOUL in 4. Slots 0 to 3 are
		// tested by item alone, so a stack of any size passes. Because && short-circuits, the
		// first slot that fails stops the remaining reads, and 11 DARK_SOUL in slot 4 fails the
		// count before its item is even compared.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.RIB_CAGE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get()
				&& new Object() {
					// Anonymous helper, so the count lookup can capture entity inside a single
					// expression. Every copy below is identical; only the argument, the slot key 0
					// to 4, changes. It returns the stack's count, or 0 whenever the entity, menu
					// or map check fails.
					public int getAmount(int sltid) {
						// A non-Player gets 0 here, so every '>= n' test in this method fails and
						// every '< n' test succeeds. Traced through, a non-Player passes each of
						// the eight negated tool tests, each of which contains a '< n' count, and
						// fails each positive pattern, which all contain a '>= n' count. It ends
						// in the fallback, where the Player check suppresses any message.
						if (entity instanceof Player _plr) {
							// f_36096_ is read from the Player and must be a Supplier; any other
							// value leads to the 0 fallback.
							if (_plr.f_36096_ instanceof Supplier _mi) {
								// The supplied value must be a Map keyed by slot index. It is used
								// as a raw type, so its entries are cast to Slot.
								if (_mi.get() instanceof Map _slots) {
									// The int argument is boxed to an Integer key. A Slot is
									// expected under each key from 0 to 4, because both the cast
									// and the m_7993_ call act on whatever get returns.
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									// A null stack is not counted; control falls through to the
									// final return of 0.
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// Reached for a non-Player, an unexpected menu shape or a null stack.
						return 0;
					}
				}.getAmount(4) >= 12 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
			// This pattern is checked before every other one, so when it matches no later recipe
			// is considered.
			CursedAltarEMNRecipeProcedure.execute(world, x, y, z, entity);
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42393_
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
				|| new Object() {
					// Belongs to the negated soul netherite-tools test opened by the else-if
					// above. Since && binds tighter than ||, the five != tests on slot 0 form one
					// term meaning slot 0 holds none of the five vanilla Items constants. The
					// whole condition is true, and the recipe rejected, as soon as any term holds.
					// With 8 SOUL in slot 2, 8 < 9 is true and the search moves inward; with 9 the
					// term is false and the item checks decide.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _mi) {
								if (_mi.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) < 9 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL.get()
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
			// The soul netherite-tools pattern has failed by the time control gets here. This
			// tests the dark soul variant in the same shape: slot 0 one of the five vanilla Items,
			// SOUL_STRING in slot 1, at least 6 DARK_SOUL in slot 2, SOUL_STRING in slot 3 and
			// CURSED_SOUL_CRYSTAL in slot 4. When every part holds, the condition is false and the
			// matching else near the end dispatches the dark soul netherite-tools procedure.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42393_
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
					|| new Object() {
						// Slot 2 count against 6: 5 DARK_SOUL gives 5 < 6, which is true, so the
						// pattern is rejected; 6 gives false and the DARK_SOUL item test then
						// decides.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _mi) {
									if (_mi.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(2) < 6 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DARK_SOUL.get()
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
				// Horrifying soul netherite-tools test. Unlike the two above, slots 1 and 3 each
				// need at least 2 SOUL_STRING and slot 4 needs DEMONIC_SOUL_CRYSTAL. Slot 2 must
				// hold HORRIFYING_SOUL but has no count test here, so a stack of any size is
				// accepted.
				if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42393_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_
						|| new Object() {
							// Slot 1 count: a single SOUL_STRING gives 1 < 2, which rejects this
							// pattern even though the item test after it would pass.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mi) {
										if (_mi.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) < 2
						|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
						|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != MidnightMadnessModItems.HORRIFYING_SOUL.get()
						|| new Object() {
							// Slot 3 count, held to the same minimum of 2 as slot 1; 2 strings in
							// slot 1 but only 1 in slot 3 still fails.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mi) {
										if (_mi.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3) < 2 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
						|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
					// Dragon soul netherite-tools test. It matches the horrifying soul one except
					// that slot 2 must hold DRAGON_SOUL and is counted against a minimum of 1.
					if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42393_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_
							|| new Object() {
								// Same slot 1 minimum of 2 SOUL_STRING as in the horrifying soul
								// test.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _mi) {
											if (_mi.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(1) < 2
							|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
							|| new Object() {
								// getAmount(2) < 1 is true only for a count of 0. Any stack of 1
								// or more goes on to the DRAGON_SOUL item comparison.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _mi) {
											if (_mi.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(2) < 1 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != MidnightMadnessModItems.DRAGON_SOUL.get()
							|| new Object() {
								// Slot 3 again needs at least 2 SOUL_STRING.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _mi) {
											if (_mi.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(3) < 2 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
							|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
						// The netherite-tools patterns are used up. The next four tests repeat the
						// same four ingredient sets, but slot 0 must now be one of DEMONIC_SWORD,
						// DEMONIC_PICKAXE, DEMONIC_AXE, DEMONIC_SHOVEL or DEMONIC_HOE. This one is
						// the soul set: SOUL_STRING in slots 1 and 3 at any count, at least 9 SOUL
						// in slot 2 and CURSED_SOUL_CRYSTAL in slot 4.
						if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_SWORD.get()
								&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_PICKAXE.get()
								&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_AXE.get()
								&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_SHOVEL.get()
								&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_HOE.get()
								|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
								|| new Object() {
									// Same threshold as the netherite soul test: 9 SOUL passes, 8
									// rejects.
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr) {
											if (_plr.f_36096_ instanceof Supplier _mi) {
												if (_mi.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(2) < 9 || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != MidnightMadnessModItems.SOUL.get()
								|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
								|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
							// Dark soul set on a demonic tool: at least 6 DARK_SOUL in slot 2,
							// with SOUL_STRING in slots 1 and 3 and CURSED_SOUL_CRYSTAL in slot 4.
							if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_SWORD.get()
									&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_PICKAXE.get()
									&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_AXE.get()
									&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_SHOVEL.get()
									&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.DEMONIC_HOE.get()
									|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
									|| new Object() {
										// Slot 2 count against 6, exactly as in the netherite dark
										// soul test.
										public int getAmount(int sltid) {
											if (entity instanceof Player _plr) {
												if (_plr.f_36096_ instanceof Supplier _mi) {
													if (_mi.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
											}
											return 0;
										}
									}.getAmount(2) < 6
									|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != MidnightMadnessModItems.DARK_SOUL.get()
									|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
									|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
								// Horrifying soul set on a demonic tool. Unlike the netherite
								// version, slot 2 is counted here with a minimum of 1
								// HORRIFYING_SOUL. It also needs 2 SOUL_STRING in each of slots 1
								// and 3 and DEMONIC_SOUL_CRYSTAL in slot 4.
								if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != MidnightMadnessModItems.DEMONIC_SWORD.get()
										&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.DEMONIC_PICKAXE.get()
										&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.DEMONIC_AXE.get()
										&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.DEMONIC_SHOVEL.get()
										&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.DEMONIC_HOE.get()
										|| new Object() {
											// Slot 1 needs at least 2 SOUL_STRING.
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr) {
													if (_plr.f_36096_ instanceof Supplier _mi) {
														if (_mi.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(1) < 2
										|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
										|| new Object() {
											// The extra slot 2 count: only a count of 0 rejects.
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr) {
													if (_plr.f_36096_ instanceof Supplier _mi) {
														if (_mi.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(2) < 1
										|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.HORRIFYING_SOUL.get()
										|| new Object() {
											// Slot 3 needs at least 2 SOUL_STRING, like slot 1.
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr) {
													if (_plr.f_36096_ instanceof Supplier _mi) {
														if (_mi.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(3) < 2
										|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
										|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
									// Dragon soul set on a demonic tool: 2 SOUL_STRING in slots 1
									// and 3, at least 1 DRAGON_SOUL in slot 2 and
									// DEMONIC_SOUL_CRYSTAL in slot 4. If this also fails, the four
									// positive crafting patterns inside are tried next.
									if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != MidnightMadnessModItems.DEMONIC_SWORD.get()
											&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DEMONIC_PICKAXE.get()
											&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DEMONIC_AXE.get()
											&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DEMONIC_SHOVEL.get()
											&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DEMONIC_HOE.get()
											|| new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr) {
														if (_plr.f_36096_ instanceof Supplier _mi) {
															if (_mi.get() instanceof Map _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
														}
													}
													return 0;
												}
											}.getAmount(1) < 2
											|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
											|| new Object() {
												// Slot 2 count against 1, ahead of the DRAGON_SOUL
												// item comparison.
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr) {
														if (_plr.f_36096_ instanceof Supplier _mi) {
															if (_mi.get() instanceof Map _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
														}
													}
													return 0;
												}
											}.getAmount(2) < 1
											|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DRAGON_SOUL.get()
											|| new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr) {
														if (_plr.f_36096_ instanceof Supplier _mi) {
															if (_mi.get() instanceof Map _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
														}
													}
													return 0;
												}
											}.getAmount(3) < 2
											|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.SOUL_STRING.get()
											|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() != MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
										// From here the tests are positive, and a true condition
										// dispatches directly. First: Items.f_42415_ in slot 0 at
										// any count, at least 2 SOUL_STRING in slot 1, 3
										// HORROR_CLOT in slot 2, 2 SOUL_STRING in slot 3 and 13
										// SOUL in slot 4. Each count is checked before its item,
										// and && stops at the first failure.
										if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Items.f_42415_ && new Object() {
													// Slot 1 count: 2 passes; 1 fails and skips the rest
													// of this pattern.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr) {
															if (_plr.f_36096_ instanceof Supplier _mi) {
																if (_mi.get() instanceof Map _slots) {
																	ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																	if (stack != null)
																		return stack.m_41613_();
																}
															}
														}
														return 0;
													}
												}.getAmount(1) >= 2
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
															// Slot 2 must reach 3; with 2 HORROR_CLOT the next
															// else-if is tried.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(2) >= 3
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORROR_CLOT.get() && new Object() {
															// Slot 3 again needs 2, matching slot 1.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(3) >= 2
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
															// Slot 4 has the largest requirement here: 12 SOUL
															// fails, 13 or more passes.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(4) >= 13
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL.get()) {
											// Every count is a minimum, so surplus, such as 20
											// SOUL in slot 4, still selects this recipe.
											CursedAltarSoulCrystalRecipeProcedure.execute(world, x, y, z, entity);
										} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == MidnightMadnessModItems.SOUL_CRYSTAL.get() && new Object() {
													// Counts for the next pattern: SOUL_CRYSTAL in slot
													// 0, at least 3 SOUL_STRING in slot 1, 3 HORROR_CLOT
													// in slot 2, 3 SOUL_STRING in slot 3 and 6
													// DARK_ESSENCE in slot 4. Slots 1 and 3 need 3 here,
													// not the 2 of the previous pattern, so 2 strings in
													// each fall through.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr) {
															if (_plr.f_36096_ instanceof Supplier _mi) {
																if (_mi.get() instanceof Map _slots) {
																	ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																	if (stack != null)
																		return stack.m_41613_();
																}
															}
														}
														return 0;
													}
												}.getAmount(1) >= 3
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(2) >= 3
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORROR_CLOT.get() && new Object() {
															// Slot 3 count: 3 SOUL_STRING required.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(3) >= 3
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
															// Slot 4 count: 6 DARK_ESSENCE required; 5 fails.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(4) >= 6
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_ESSENCE.get()) {
											// The cursed soul crystal pattern matched.
											CursedAltarCursedSoulCrystalRecipeProcedure.execute(world, x, y, z, entity);
										} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get() && new Object() {
													// Counts for the next pattern: CURSED_SOUL_CRYSTAL
													// in slot 0, at least 6 DEMONIUM in slot 1, 1 of
													// Items.f_42686_ in slot 2, 6 DEMONIUM in slot 3 and
													// 13 DARK_ESSENCE in slot 4.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr) {
															if (_plr.f_36096_ instanceof Supplier _mi) {
																if (_mi.get() instanceof Map _slots) {
																	ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																	if (stack != null)
																		return stack.m_41613_();
																}
															}
														}
														return 0;
													}
												}.getAmount(1) >= 6
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && new Object() {
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(2) >= 1
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42686_ && new Object() {
															// Slot 2 needs a count of at least 1, so a count of
															// 0 fails here before the item test.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(3) >= 6
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && new Object() {
															// Slot 4 needs 13 DARK_ESSENCE, far more than the 6
															// of the pattern above.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(4) >= 13
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_ESSENCE.get()) {
											// The demonic soul crystal pattern matched.
											CursedAltarDemonicSoulCrystalRecipeProcedure.execute(world, x, y, z, entity);
										} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == MidnightMadnessModItems.CURSED_MANGO.get() && new Object() {
													// Last pattern: CURSED_MANGO in slot 0, DEMONIUM in
													// slots 1, 3 and 4 with at least 1 each, and at
													// least 2 of the FEARFLOWER item in slot 2.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr) {
															if (_plr.f_36096_ instanceof Supplier _mi) {
																if (_mi.get() instanceof Map _slots) {
																	ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																	if (stack != null)
																		return stack.m_41613_();
																}
															}
														}
														return 0;
													}
												}.getAmount(1) >= 1
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && new Object() {
															// Slot 2 count: at least 2. The item after it is
															// taken from the FEARFLOWER block by casting to
															// Block and calling m_5456_, not from an item
															// constant, so it matches that block's item form.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(2) >= 2
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == ((Block) MidnightMadnessModBlocks.FEARFLOWER.get()).m_5456_() && new Object() {
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(3) >= 1
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && new Object() {
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr) {
																	if (_plr.f_36096_ instanceof Supplier _mi) {
																		if (_mi.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																	}
																}
																return 0;
															}
														}.getAmount(4) >= 1
												&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIUM.get()) {
											// The cursed mango pattern matched.
											CursedAltarDemonicMangoRecipeProcedure.execute(world, x, y, z, entity);
										} else {
											// No pattern matched. A whole number from 1 to 6 picks
											// which of six messages may be shown.
											altar_random_msg = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
											// Draws 1 and 2 are gated by CURSED_ALTAR_MSGS and
											// draws 3 to 6 by KEL_TIPS. With CURSED_ALTAR_MSGS off
											// and KEL_TIPS on, four of the six possible draws send
											// something and the other two stay silent.
											if (altar_random_msg == 1) {
												// The setting is read when the message would be
												// sent, not cached in this class.
												if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
													// Sent only to a Player, and only when m_5776_ on
													// its f_19853_ returns false. The keyed component is
													// turned into a plain string with getString() and
													// then wrapped again by m_237113_; false is passed
													// through to m_5661_.
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong1").getString()), false);
												}
											} else if (altar_random_msg == 2) {
												// Second wrong-recipe message, under the same gate
												// as the first.
												if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong2").getString()), false);
												}
											} else if (altar_random_msg == 3) {
												// From draw 3 on, the KEL_TIPS setting decides
												// instead.
												if (MMConfigConfiguration.KEL_TIPS.get()) {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong3").getString()), false);
												}
											} else if (altar_random_msg == 4) {
												// Same gate and delivery, with the fourth key.
												if (MMConfigConfiguration.KEL_TIPS.get()) {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong4").getString()), false);
												}
											} else if (altar_random_msg == 5) {
												// Same gate and delivery, with the fifth key.
												if (MMConfigConfiguration.KEL_TIPS.get()) {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong5").getString()), false);
												}
											} else if (altar_random_msg == 6) {
												// Six is the top of the drawn range, so no draw is
												// left without a branch.
												if (MMConfigConfiguration.KEL_TIPS.get()) {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong6").getString()), false);
												}
											}
										}
									} else {
										// Reached when the dragon soul demonic-tools test was
										// false, meaning every part of that pattern held.
										CursedAltarDragonSoulDemonicToolsRecipeProcedure.execute(world, x, y, z, entity);
									}
								} else {
									// Reached when the horrifying soul demonic-tools pattern held
									// in full.
									CursedAltarHorrifyingSoulDemonicToolsRecipeProcedure.execute(world, x, y, z, entity);
								}
							} else {
								// Reached when the dark soul demonic-tools pattern held: a demonic
								// tool, SOUL_STRING in slots 1 and 3, at least 6 DARK_SOUL and a
								// CURSED_SOUL_CRYSTAL.
								CursedAltarDarkSoulDemonicToolsRecipeProcedure.execute(world, x, y, z, entity);
							}
						} else {
							// Reached when the soul demonic-tools pattern held: a demonic tool,
							// SOUL_STRING in slots 1 and 3, at least 9 SOUL and a
							// CURSED_SOUL_CRYSTAL.
							CursedAltarSoulDemonicToolsRecipeProcedure.execute(world, x, y, z, entity);
						}
					} else {
						// Reached when the dragon soul netherite-tools pattern held: one of the
						// five vanilla Items, 2 SOUL_STRING twice, at least 1 DRAGON_SOUL and a
						// DEMONIC_SOUL_CRYSTAL.
						CursedAltarDragonSoulNetheriteToolsRecipeProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Reached when the horrifying soul netherite-tools pattern held, with slot 2's
					// HORRIFYING_SOUL accepted at any count.
					CursedAltarHorrifyingSoulNetheriteToolsRecipeProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Reached when the dark soul netherite-tools pattern held in full.
				CursedAltarDarkSoulNetheriteToolsRecipeProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Reached when the first negated test failed: slot 0 holds one of the five vanilla
			// Items, slots 1 and 3 hold SOUL_STRING at any count, slot 2 holds at least 9 SOUL and
			// slot 4 a CURSED_SOUL_CRYSTAL.
			CursedAltarSoulNetheriteToolsRecipeProcedure.execute(world, x, y, z, entity);
		}
	}
}
