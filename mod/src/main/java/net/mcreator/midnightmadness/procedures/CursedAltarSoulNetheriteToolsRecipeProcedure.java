/*
 * Runs a cursed-altar crafting ritual against the first five slots of the player's open menu. Slot
 * 0 must hold one of five vanilla Items constants, slots 1 and 3 SOUL_STRING, slot 2 at least 9
 * SOUL, and slot 4 CURSED_SOUL_CRYSTAL. When those match and the block entity at (x, y, z) reports
 * at least 15 energy through the Forge energy capability, it plays a sound, draws 15 energy, calls
 * m_6201_ on the four ingredient slots, swaps slot 0 for the matching soul netherite tool and
 * updates the dark_rituals advancement. With too little energy it hands off to
 * CursedAltarNotEnoughEnergyMessagesProcedure, and when the slots don't match it does nothing.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarSoulNetheriteToolsRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every slot read follows one pattern: if the entity is a Player whose f_36096_ is a
		// Supplier yielding a Map, the Slot keyed by the index is fetched and its m_7993_() stack
		// is used, otherwise ItemStack.f_41583_ is used, so a player with any other menu only ever
		// yields that fallback. The slot 0 test is an OR over five items, and the whole condition
		// short-circuits, so slots 1 to 4 are read only once slot 0 matches.
		if (((entity instanceof Player _plrHasItem6
				&& _plrHasItem6.f_36096_ instanceof Supplier _modMenuHasItem6 && _modMenuHasItem6
				.get() instanceof Map _itemHasItem6 ? ((Slot) _itemHasItem6.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42393_
				|| (entity instanceof Player _plrHasItem7
						&& _plrHasItem7.f_36096_ instanceof Supplier _modMenuHasItem7 && _modMenuHasItem7
						.get() instanceof Map _itemHasItem7 ? ((Slot) _itemHasItem7.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42395_
				|| (entity instanceof Player _plrHasItem8
						&& _plrHasItem8.f_36096_ instanceof Supplier _modMenuHasItem8 && _modMenuHasItem8
						.get() instanceof Map _itemHasItem8 ? ((Slot) _itemHasItem8.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42396_
				|| (entity instanceof Player _plrHasItem9
						&& _plrHasItem9.f_36096_ instanceof Supplier _modMenuHasItem9 && _modMenuHasItem9
						.get() instanceof Map _itemHasItem9 ? ((Slot) _itemHasItem9.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42394_
				|| (entity instanceof Player _plrHasItem10
						&& _plrHasItem10.f_36096_ instanceof Supplier _modMenuHasItem10 && _modMenuHasItem10
						.get() instanceof Map _itemHasItem10 ? ((Slot) _itemHasItem10.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42397_)
				&& ((entity instanceof Player _plrHasItem11
						&& _plrHasItem11.f_36096_ instanceof Supplier _modMenuHasItem11 && _modMenuHasItem11
						.get() instanceof Map _itemHasItem11 ? ((Slot) _itemHasItem11.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
						&& new Object() {
							// Uses the same slot lookup but returns m_41613_() of the stack, and 0
							// for a non-Player entity. With 12 in slot 2 the test 12 >= 9 passes;
							// with 8 the whole recipe is skipped with no message.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = _player.f_36096_ instanceof Supplier _modMenu
											? _modMenu.get() instanceof Map _itemList ? ((Slot) _itemList.get(sltid))
													.m_7993_() : ItemStack.f_41583_
											: ItemStack.f_41583_;
									// A null stack from the Slot counts as 0.
									return _stk != null ? _stk.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2) >= 9 && (entity instanceof Player _plrHasItem12
								&& _plrHasItem12.f_36096_ instanceof Supplier _modMenuHasItem12
										&& _modMenuHasItem12.get() instanceof Map _itemHasItem12
												? ((Slot) _itemHasItem12.get(2)).m_7993_()
												: ItemStack.f_41583_)
														.m_41720_() == MidnightMadnessModItems.SOUL
										.get()
						&& (entity instanceof Player _plrHasItem13
								&& _plrHasItem13.f_36096_ instanceof Supplier _modMenuHasItem13
										&& _modMenuHasItem13.get() instanceof Map _itemHasItem13
												? ((Slot) _itemHasItem13.get(3)).m_7993_()
												: ItemStack.f_41583_)
														.m_41720_() == MidnightMadnessModItems.SOUL_STRING
										.get()
						&& (entity instanceof Player _plrHasItem14
								&& _plrHasItem14.f_36096_ instanceof Supplier _modMenuHasItem14
										&& _modMenuHasItem14.get() instanceof Map _itemHasItem14
												? ((Slot) _itemHasItem14.get(4)).m_7993_()
												: ItemStack.f_41583_)
														.m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL
										.get())) {
			// Reads stored energy at the altar position. With no block entity, or one without the
			// energy capability, the AtomicInteger stays 0 and control goes to the
			// not-enough-energy branch. An AtomicInteger is used because the lambda cannot assign
			// a local variable.
			if (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = levelAccessor.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, null)
								.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					}
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 15) {
				// The ritual-done sound goes through m_5594_ with a null player when m_5776_() is
				// false, and through m_7785_ otherwise. A world that is not a Level plays no
				// sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("midnight_madness:cursed_altar_ritual_done")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				{
					BlockEntity _blkEnt = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// This matches the 15 required by the check above. Passing false to
					// extractEnergy performs the transfer instead of simulating it.
					int _extractAmount = 15;

					if (_blkEnt != null) {
						_blkEnt.getCapability(ForgeCapabilities.ENERGY, null)
								.ifPresent(capability -> capability.extractEnergy(_extractAmount, false));
					}
				}
				// Each ingredient slot gets m_6201_ with its recipe count: 1 for slots 1, 3 and 4,
				// and 9 for slot 2, the same minimum the guard demanded. m_38946_ is called on the
				// menu after every slot change.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
						&& _modMenu.get() instanceof Map _itemList) {
					((Slot) _itemList.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
						&& _modMenu.get() instanceof Map _itemList) {
					((Slot) _itemList.get(2)).m_6201_(9);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
						&& _modMenu.get() instanceof Map _itemList) {
					((Slot) _itemList.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
						&& _modMenu.get() instanceof Map _itemList) {
					((Slot) _itemList.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 is read again to pick the output. Only slots 1 to 4 have been touched so
				// far, so it still holds the base item that passed the guard. The else-if chain
				// tests the same five Items constants in the same order, so exactly one branch
				// runs; for example, f_42395_ leads to SOUL_NETHERITE_PICKAXE.
				if ((entity instanceof Player _plrHasItem18 && _plrHasItem18.f_36096_ instanceof Supplier _modMenuHasItem18
						&& _modMenuHasItem18.get() instanceof Map _itemHasItem18 ? ((Slot) _itemHasItem18.get(0))
								.m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42393_) {
					// m_6201_(1) is applied to the base item first, and then a new one-item stack
					// of the tool is set into the same slot with m_5852_.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						((Slot) _itemList.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
						_setstack.m_41764_(1);
						((Slot) _itemList.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrHasItem20
						&& _plrHasItem20.f_36096_ instanceof Supplier _modMenuHasItem20
								&& _modMenuHasItem20.get() instanceof Map _itemHasItem20
										? ((Slot) _itemHasItem20.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Items.f_42395_) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						((Slot) _itemList.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
						_setstack.m_41764_(1);
						((Slot) _itemList.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrHasItem22
						&& _plrHasItem22.f_36096_ instanceof Supplier _modMenuHasItem22
								&& _modMenuHasItem22.get() instanceof Map _itemHasItem22
										? ((Slot) _itemHasItem22.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Items.f_42396_) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						((Slot) _itemList.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get());
						_setstack.m_41764_(1);
						((Slot) _itemList.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrHasItem24
						&& _plrHasItem24.f_36096_ instanceof Supplier _modMenuHasItem24
								&& _modMenuHasItem24.get() instanceof Map _itemHasItem24
										? ((Slot) _itemHasItem24.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Items.f_42394_) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						((Slot) _itemList.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get());
						_setstack.m_41764_(1);
						((Slot) _itemList.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrHasItem26
						&& _plrHasItem26.f_36096_ instanceof Supplier _modMenuHasItem26
								&& _modMenuHasItem26.get() instanceof Map _itemHasItem26
										? ((Slot) _itemHasItem26.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Items.f_42397_) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						((Slot) _itemList.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _modMenu
							&& _modMenu.get() instanceof Map _itemList) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get());
						_setstack.m_41764_(1);
						((Slot) _itemList.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Only a ServerPlayer reaches the advancement code. While m_8193_() on the
				// dark_rituals progress is false, each criterion name from m_8219_() is passed to
				// m_135988_. Once it is true, later rituals skip this step.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached only when every slot matched but the altar has under 15 energy or no
				// energy capability. No items or energy change in this case.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
