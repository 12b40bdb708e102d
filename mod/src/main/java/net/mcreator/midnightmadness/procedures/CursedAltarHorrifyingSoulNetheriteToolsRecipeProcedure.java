/*
 * Runs the cursed altar ritual that turns a netherite tool into its broken counterpart. It reads
 * the player's open menu as a Supplier of a Map of slots. It first checks every ingredient, then
 * the energy of the altar block at (x, y, z). Only when both checks pass does it play sounds, draw
 * 40 energy, consume the ingredients, swap the tool, grant an advancement and perhaps send a tip.
 * When the ingredients match but energy is short, it hands off to
 * CursedAltarNotEnoughEnergyMessagesProcedure and changes nothing; when they don't match, it
 * returns silently.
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
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarHorrifyingSoulNetheriteToolsRecipeProcedure {
	/**
	 * world and x, y, z locate the altar block whose energy is read and drawn, and entity is the
	 * player whose open menu holds the ingredients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0: netherite tool, slots 1 and 3: soul string, slot 2: horrifying soul, slot 4: demonic soul crystal
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42393_
				|| (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_
				|| (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42396_
				|| (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42394_
				|| (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42397_)
				&& new Object() {
					// Returns the count of the stack in slot sltid. Here it requires at least 2 in
					// slot 1, whose item is checked to be SOUL_STRING right after.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// 0 also covers a non-player entity or a menu that doesn't expose its
						// slots as a Supplier of a Map, so the >= 2 test fails and the recipe is
						// refused.
						return 0;
					}
				}.getAmount(1) >= 2
				&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()
				&& new Object() {
					// Same count lookup, here for slot 3, which must also hold at least 2
					// SOUL_STRING; the extra parentheses around it and the slot 2 check don't
					// change the result, since every term is joined by &&.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3) >= 2)
				&& (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
			// Reached only once every ingredient matches. The altar must hold at least 40 energy,
			// and nothing is consumed until this passes, so a short altar never costs the player
			// items.
			if (new Object() {
				// Reads stored energy from the block entity at pos through its energy capability.
				// A missing block entity, or one without the capability, leaves the holder at 0,
				// which routes to the not-enough-energy messages.
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null) {
						// A lambda can't assign a local variable, so the value is passed out
						// through the AtomicInteger.
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					}
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 40) {
				// All three sounds follow the same split at the altar position: the branch that is
				// not client-side plays through the world with no excluded player, and the other
				// plays locally. The first sound uses the BLOCKS source and the next two use
				// MASTER.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("midnight_madness:tool_break")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1, 1, false);
					}
				}
				{
					// Draws exactly the 40 checked above; false as the second argument applies the
					// extraction instead of simulating it. If the block entity is gone, nothing is
					// drawn.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = (int) 40;
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
					}
				}
				// Consumes the ingredients in the amounts the check required: 2 from slot 1, 1
				// from slot 2, 2 from slot 3 and 1 from slot 4. Each removal is followed by
				// m_38946_ on the menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 still holds the tool here, because the removals above touch only slots 1
				// to 4. Which of the five tool items it holds picks the replacement; for example,
				// the item tested first becomes BROKEN_SWORD and the one tested second
				// BROKEN_PICKAXE.
				if ((entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
						? ((Slot) _slt55.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
					// One item is removed from the tool stack, and then the slot is set to a new
					// stack of one broken item, so this branch leaves exactly one broken tool in
					// slot 0.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.BROKEN_SWORD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58
						? ((Slot) _slt58.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
					// Same remove-then-set pattern, giving BROKEN_PICKAXE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.BROKEN_PICKAXE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59
						? ((Slot) _slt59.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
					// Same pattern, giving BROKEN_AXE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.BROKEN_AXE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr60 && _plr60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60
						? ((Slot) _slt60.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42394_) {
					// Same pattern, giving BROKEN_SHOVEL.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.BROKEN_SHOVEL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61
						? ((Slot) _slt61.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
					// Same pattern, giving BROKEN_HOE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.BROKEN_HOE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Only a ServerPlayer can receive the advancement. If its progress isn't done,
				// each criterion the progress yields is awarded, finishing it in one call; repeat
				// rituals skip this.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_bitter_truth"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// With KEL_TIPS on, one of two lines is picked at even odds: a draw of 0.5 or less
				// gives break1, anything above gives break2. Either is sent only when the player's
				// level is not client-side.
				if (MMConfigConfiguration.KEL_TIPS.get()) {
					if (Math.random() <= 0.5) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.netherite_tool.break1").getString()), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.netherite_tool.break2").getString()), false);
					}
				}
			} else {
				// Ingredients and energy are left untouched on this path; at most a message is
				// shown.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
