// Stand-in for Forge's CapabilityProvider: the capabilities attached to an object when it is made,
// saved under "ForgeCaps" with it; none is found while they are invalidated.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	/** Forge: as above, with the object's own provider asked first. */
	protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		gatherCapabilities();
		if (parent != null) {
			Map<ResourceLocation, ICapabilityProvider> all = new LinkedHashMap<>();
			all.put(new ResourceLocation("forge", "parent"), parent);
			all.putAll(caps);
			caps = all;
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (caps != null && valid)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> o = p.getCapability(cap, side);
				if (o.isPresent())
					return o;
			}
		return LazyOptional.empty();
	}

	/** Called when the object is removed. */
	public void invalidateCaps() {
		// Only sets the flag: optionals already handed out still resolve, since this stub's
		// LazyOptional cannot be invalidated, unlike Forge's.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		if (caps != null)
			caps.forEach((id, p) -> {
				if (p instanceof INBTSerializable s)
					tag.m_128365_(id.toString(), s.serializeNBT());
			});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		if (caps != null)
			caps.forEach((id, p) -> {
				Tag t = tag.m_128423_(id.toString());
				if (t != null && p instanceof INBTSerializable s)
					s.deserializeNBT(t);
			});
	}
}
