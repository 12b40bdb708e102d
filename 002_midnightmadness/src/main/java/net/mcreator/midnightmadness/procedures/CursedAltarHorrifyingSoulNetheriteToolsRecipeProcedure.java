/*
 * Checks the player's open cursed altar menu for a six-slot ritual recipe. When the recipe
 * matches, it consumes the ingredients, replaces the tool in slot 0 with its broken form, and
 * plays sounds, messages and an advancement. Slots are read through the player's menu, which must
 * be a Supplier of a Map from slot index to Slot; otherwise every read falls back and no check
 * passes. Checks nest from slot 0 to slot 5, and an early mismatch returns silently. Only the
 * final dark soul test has an else branch, which reports missing souls.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarHorrifyingSoulNetheriteToolsRecipeProcedure {

	/**
	 * A null entity ends the call before any slot is read. The world and position are only used
	 * for the sounds, while the entity supplies the menu that holds every ingredient.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold one of the five items that the later else-if chain maps to a broken
		// tool. If the entity is not a player or the menu is not a map, the fallback ItemStack
		// constant matches none of them, so nothing happens. Each alternative re-reads the slot
		// rather than caching it.
		if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
				|| (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
				|| (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_
				|| (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_
				|| (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
			// Anonymous helper that returns the count in a slot. It returns 0 when the entity is
			// not a player, the menu is not a Supplier of a Map, or the slot stack is null, so a
			// missing menu fails every >= test. Slot 1 needs at least 2 because 2 are taken later.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
						ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1) >= 2) {
				// Slot 1 must be soul string and slot 2 a horrifying soul. Only slot 2's item is
				// tested, not its count. A fresh copy of the count helper then asks for at least 2
				// in slot 3.
				if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (entity instanceof Player _plrCldHasItem
						&& _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get() && new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) >= 2) {
					// Slot 3 holds the second pair of soul strings and slot 4 a demonic soul
					// crystal. As with slot 2, only the item in slot 4 is tested here, not its
					// count.
					if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
							&& (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get()) {
						// Slot 5 decides between the ritual and the not-enough-souls message. For
						// example, 12 dark souls, or 13 of another item, fall into the else
						// branch, while 13 or more dark souls start the ritual. The count is
						// tested before the item.
						if (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(5) >= 13 && (entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
							// The three sounds only play when the world reports m_5776_ as false.
							// Each plays at the given position with volume and pitch 1: the ritual
							// sound on BLOCKS, and both tool break sounds on MASTER.
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")),
												SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")),
												SoundSource.MASTER, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1,
												1, false);
									}
								}
							}
							{
								// Ingredients are taken in the amounts the checks demanded: 2 from
								// slot 1, 1 from slot 2, 2 from slot 3, 1 from slot 4 and 13 from
								// slot 5. Each removal is followed by m_38946_ on the menu. With
								// 20 dark souls in slot 5, 7 stay behind.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									((Slot) _slt.get(1)).m_6201_(2);
									_player.f_36096_.m_38946_();
								}
							}
							{
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									((Slot) _slt.get(2)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							{
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									((Slot) _slt.get(3)).m_6201_(2);
									_player.f_36096_.m_38946_();
								}
							}
							{
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									((Slot) _slt.get(4)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							{
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
									((Slot) _slt.get(5)).m_6201_(13);
									_player.f_36096_.m_38946_();
								}
							}
							// Slot 0 is still unchanged here because the ingredient steps never
							// touch it, so this chain sees the same item that passed the first
							// check. Only one branch runs. In order, the five accepted items
							// become BROKEN_SWORD, BROKEN_PICKAXE, BROKEN_AXE, BROKEN_SHOVEL and
							// BROKEN_HOE.
							if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42393_) {
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										((Slot) _slt.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										// The broken item is built with count 1 and set into slot
										// 0 after 1 is taken from it, so slot 0 ends holding that
										// single broken tool.
										ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SWORD.get());
										_setstack.m_41764_(1);
										((Slot) _slt.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42395_) {
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										((Slot) _slt.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_PICKAXE.get());
										_setstack.m_41764_(1);
										((Slot) _slt.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42396_) {
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										((Slot) _slt.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_AXE.get());
										_setstack.m_41764_(1);
										((Slot) _slt.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42394_) {
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										((Slot) _slt.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SHOVEL.get());
										_setstack.m_41764_(1);
										((Slot) _slt.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else if ((entity instanceof Player _plrCldHasItem && _plrCldHasItem.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42397_) {
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										((Slot) _slt.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
										ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_HOE.get());
										_setstack.m_41764_(1);
										((Slot) _slt.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							// The soul message procedure runs only after every slot has been
							// changed, and it receives only the entity.
							CursedAltarConsumeSoulsMessageProcedure.execute(entity);
							// Only a ServerPlayer gets the advancement. Each criterion it still
							// lacks is awarded, and an advancement that is already done is left as
							// it is.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_bitter_truth"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// With KEL_TIPS on, a roll of Math.random() <= 0.5 sends break1, about
							// half the time, and otherwise break2. Tips go only to a player whose
							// level reports m_5776_ as false. With KEL_TIPS off, no tip is sent.
							if ((boolean) MMConfigConfiguration.KEL_TIPS.get()) {
								if (Math.random() <= 0.5) {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.netherite_tool.break1").getString()), false);
								} else {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.netherite_tool.break2").getString()), false);
								}
							}
						} else {
							// Reached when slots 0 to 4 pass but slot 5 holds fewer than 13 items
							// or holds something other than dark souls. All slots are left
							// untouched.
							CursedAltarNotEnoughSoulsMessageProcedure.execute(entity);
						}
					}
				}
			}
		}
	}
}
