/*
 * Checks the menu the player has open against a fixed ritual recipe. If the block at the given
 * position holds enough Forge energy, it consumes the inputs and replaces the tool in slot 0 with
 * a broken counterpart. Slots are reached by index through the menu's Supplier-provided Map: slot
 * 0 holds the tool, slots 1 and 3 soul string, slot 2 dragon soul and slot 4 demonic soul crystal.
 * On a match it plays sounds, extracts 60 energy, removes the ingredients, swaps the tool, grants
 * an advancement and may send a chat tip. Without enough energy a separate message procedure runs
 * instead.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless; all inputs come from the arguments and from the player's open menu.
 */
public class CursedAltarDragonSoulNetheriteToolsRecipeProcedure {
	/**
	 * x, y, z locate the block whose energy is read and drained and where the sounds play. The
	 * entity must be a Player whose menu is Supplier-backed for any slot check to pass, because
	 * every other path yields the empty stack or a count of 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing can be checked or given without an entity, so the procedure exits before
		// touching the world.
		if (entity == null)
			return;
		// The recipe is one short-circuit chain. Slot 0 must hold one of five specific vanilla
		// items, and each ingredient slot is then tested for its item and, where it matters, its
		// count. The counts match the removals below: at least 2 in slot 1, 1 in slot 2 and 2 in
		// slot 3. Slot 4 is checked only for its item. A non-player or a menu that is not
		// Map-backed yields the empty stack, so the item comparison fails.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots1 && _slots1.get() instanceof Map<?, ?> _slotItem1
				? ((Slot) _slotItem1.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42393_
				|| (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map<?, ?> _slotItem2
						? ((Slot) _slotItem2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_
				|| (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map<?, ?> _slotItem3
						? ((Slot) _slotItem3.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42396_
				|| (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map<?, ?> _slotItem4
						? ((Slot) _slotItem4.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42394_
				|| (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map<?, ?> _slotItem5
						? ((Slot) _slotItem5.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42397_)
				&& (new Object() {
					// Returns the stack count at a slot index, or 0 for a non-player or a menu
					// that is not Map-backed. For example, slot 1 holding 3 soul strings returns
					// 3, which passes the check of at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _mappable) {
								ItemStack _stk = ((Slot) _mappable.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// A result of 0 fails every >= test here, so an unreadable slot means the
						// recipe does not match.
						return 0;
					}
				}.getAmount(1) >= 2)
				&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slots6
						&& _slots6.get() instanceof Map<?, ?> _slotItem6 ? ((Slot) _slotItem6.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
						&& (new Object() {
							// The same count helper again, here applied to slot 2, which must hold
							// at least one dragon soul because one is removed on success.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _plr = (Player) entity;
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _mappable) {
										ItemStack _stk = ((Slot) _mappable.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1))
				&& ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slots7
						&& _slots7.get() instanceof Map<?, ?> _slotItem7 ? ((Slot) _slotItem7.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get()
						&& (new Object() {
							// Reads slot 3, the second soul string slot; it needs at least 2
							// because two are removed on success.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _plr = (Player) entity;
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _mappable) {
										ItemStack _stk = ((Slot) _mappable.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) >= 2))
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slots8
						&& _slots8.get() instanceof Map<?, ?> _slotItem8 ? ((Slot) _slotItem8.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _slots9
						&& _slots9.get() instanceof Map<?, ?> _slotItem9 ? ((Slot) _slotItem9.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
			// Energy is checked only after the items match, so a wrong recipe never triggers the
			// low-energy message. The helper returns 0 when there is no block entity or it exposes
			// no energy capability, and such a block always falls to the else branch.
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					// AtomicInteger lets the lambda passed to ifPresent store the result, since a
					// captured local must be effectively final.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 60) {
				// Each of the three sounds goes through the server call with a null player, so
				// nearby clients hear it, or through the local-only call on the client. The first
				// uses the block category and the other two the master category.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER,
								(float) 1, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, (float) 1,
								(float) 1, false);
					}
				}
				{
					// Drains exactly the 60 units that were checked above, and simulate is false
					// so the extraction really happens; with 75 stored, 15 remain.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 60;
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
					}
				}
				{
					// Ingredients are removed in the amounts the match required, each followed by
					// a broadcast so the menu change reaches the client. Slot 0 is still untouched
					// here, so the tool branch below sees the same item the match saw.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(1)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(3)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Picks the broken result by which of the five tools sits in slot 0. Each branch
				// has the same shape and differs only in the result item.
				if ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _slots19 && _slots19.get() instanceof Map<?, ?> _slotItem19
						? ((Slot) _slotItem19.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
					{
						// Takes one tool out of slot 0 before the result is placed.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// Puts a fresh stack of exactly one broken item into slot 0, replacing
						// whatever remains there.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SWORD.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.f_36096_ instanceof Supplier _slots20 && _slots20.get() instanceof Map<?, ?> _slotItem20
						? ((Slot) _slotItem20.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_PICKAXE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _slots21 && _slots21.get() instanceof Map<?, ?> _slotItem21
						? ((Slot) _slotItem21.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_AXE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck22 && _plrCldCheck22.f_36096_ instanceof Supplier _slots22 && _slots22.get() instanceof Map<?, ?> _slotItem22
						? ((Slot) _slotItem22.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42394_) {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SHOVEL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _slots23 && _slots23.get() instanceof Map<?, ?> _slotItem23
						? ((Slot) _slotItem23.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_HOE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Only a server player carries the advancement progress used here.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_bitter_truth"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// An advancement that is already done is left alone. Otherwise every remaining
					// criterion is awarded, completing it in one step.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Tips are gated by the config flag and are sent only from the server side, as
				// chat text, since the overlay flag is false.
				if (MMConfigConfiguration.KEL_TIPS.get()) {
					// Picks one of the two translated messages with roughly equal odds; the text
					// is resolved to a string and sent as a literal component.
					if (Math.random() <= 0.5D) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.netherite_tool.break1").getString())), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.netherite_tool.break2").getString())), (false));
					}
				}
			} else {
				// Reached only when the full recipe matched but the block held fewer than 60
				// energy units or none could be read.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
