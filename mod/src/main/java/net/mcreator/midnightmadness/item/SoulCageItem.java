/*
 * Single-stack container item. A capability is created with each stack, and use on the server
 * opens a menu tied to that stack. The handler's contents ride along in the network tag, so the
 * client sees them. The title and the menu factory are fixed by the constructor, so every coloured
 * variant runs this same logic.
 */
package net.mcreator.midnightmadness.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.item.inventory.SoulCageInventoryCapability;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A soul cage: each stack holds its own inventory, and using it opens that inventory in the
 * cage's GUI. The coloured cages differ only in their GUI.
 */
public class SoulCageItem extends Item {
	/**
	 * The title is shown exactly as given, because it is wrapped as literal text and not as a
	 * translation key.
	 */
	private final String title;
	private final IContainerFactory<?> menu;

	public SoulCageItem() {
		this("SoulCageGUI", SoulCageGUIMenu::new);
	}

	protected SoulCageItem(String title, IContainerFactory<?> menu) {
		// A stack size of one keeps each inventory tied to a single item.
		super(new Item.Properties().m_41487_(1));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is never a ServerPlayer, so only the base result comes back and
		// no screen or sound starts.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_20183_();
			// The extra data holds the position and the hand, so both sides bind the menu to this
			// stack.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The server menu gets the same bytes, in the same order, as the client writer
					// below: the position, then 0 for the main hand or 1 for the off hand.
					packetBuffer.m_130064_(pos);
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(pos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
			// With a null player, the sound goes to everyone nearby, the user included.
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_cage_open")), SoundSource.PLAYERS, 1, 1);
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new SoulCageInventoryCapability();
	}

	// The stored stacks travel to the client with the stack, where the tooltip reads them.
	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		// The stack tag is copied before Inventory is added, so this method leaves the stack's own
		// tag untouched.
		CompoundTag nbt = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_6426_();
		// The cast requires the capability to be an ItemStackHandler; any other handler type would
		// throw ClassCastException.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		// The base call stores the received tag on the stack before the inventory is loaded from
		// it.
		super.readShareTag(stack, nbt);
		// A null tag leaves the handler as it is; a tag without Inventory makes it load from an
		// empty compound.
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT(nbt.m_128469_("Inventory")));
	}
}
