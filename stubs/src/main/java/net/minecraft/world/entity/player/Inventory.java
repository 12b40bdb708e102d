// Stand-in for Minecraft's Inventory: a player's 36 slots (the first 9 the hotbar), four armour
// slots and the offhand; each tick its stacks get their inventory tick and the worn pieces their
// armour tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	private final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Adds the stack to stacks of its item, then to empty slots, each up to the item's stack size; what was taken leaves the given stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack s = items.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && !s.m_41782_() && !stack.m_41782_() && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				items.set(i, put);
				stack.m_41774_(put.m_41613_());
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	/** Takes up to max matching items (all of them when max is negative) and returns how many were taken. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int taken = 0;
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int n = max < 0 ? s.m_41613_() : Math.min(max - taken, s.m_41613_());
				s.m_41774_(n);
				taken += n;
				if (s.m_41619_())
					list.set(i, ItemStack.f_41583_);
				if (max >= 0 && taken >= max)
					return taken;
			}
		return taken;
	}

	@Override
	public int m_6643_() {
		return items.size() + armor.size() + offhand.size();
	}

	/** Slots 0-35 are the items, 36-39 the armour (feet to head), 40 the offhand. */
	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41777_();
		taken.m_41764_(Math.min(amount, s.m_41613_()));
		s.m_41774_(taken.m_41613_());
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	/** Each stack's inventory tick, then the armour tick of each worn piece; used-up stacks leave their slots. */
	public void m_36068_() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				items.get(i).m_41720_().m_6883_(items.get(i), f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		for (ItemStack s : List.copyOf(armor))
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.f_19853_, f_35978_);
		for (List<ItemStack> list : compartments)
			list.replaceAll(s -> s.m_41619_() ? ItemStack.f_41583_ : s);
	}

	/** The stacks that are not empty, each with its slot, for the host to print. */
	public List<String> describe() {
		List<String> out = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				out.add((i < 36 ? "slot " + i : i < 40 ? "worn " + (i - 36) : "offhand") + ": " + m_8020_(i));
		return out;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(String.valueOf(i), m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128405_("Selected", f_35977_);
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, tag.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
		f_35977_ = tag.m_128451_("Selected");
	}
}
