// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final ConcurrentHashMap<String, Capability<?>> CAPS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPS.computeIfAbsent(token.type(), Capability::new);
	}
}
