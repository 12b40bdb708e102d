// Stand-in for Forge's registry: an ordered map of ids to entries. A registry may make a
// "minecraft:" entry (or one of a present other mod) on first look-up, standing in for the vanilla
// content that is not listed here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.vanilla = vanilla;
	}

	public String name() {
		return name;
	}

	public synchronized void register(ResourceLocation id, V value) {
		V old = byId.put(id, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V v = byId.get(key);
		if (v == null && vanilla != null && (key.m_135827_().equals("minecraft") || ModList.get().isLoaded(key.m_135827_()))) {
			v = vanilla.apply(key);
			if (v != null)
				register(key, v);
		}
		return v;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return byId.values();
	}

	/** Drops the entries of every namespace but "minecraft", for a fresh load of the mod. */
	public synchronized void clearModded() {
		byId.keySet().removeIf(k -> !k.m_135827_().equals("minecraft"));
		byValue.values().removeIf(k -> !k.m_135827_().equals("minecraft"));
	}
}
