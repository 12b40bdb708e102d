// Stand-in for Minecraft's TagKey: a named tag of a registry. Its members are read from the data
// files data/<namespace>/tags/<registry>s/<path>.json on the class path ("#id" names another tag).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.:/-]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry of this id is in the tag. */
	public boolean contains(ResourceLocation id) {
		// Minecraft's TagKey has no such method; there membership is asked of a registry holder.
		return members(f_203867_.m_135782_().m_135815_() + "s", f_203868_).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> known = MEMBERS.get(path);
		if (known != null)
			return known;
		Set<ResourceLocation> members = new HashSet<>();
		// Reads only the first such file on the class path; Minecraft merges the tag files of
		// every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher m = VALUE.matcher(json.substring(json.indexOf('[', json.indexOf("\"values\""))));
				while (m.find())
					if (m.group(1).startsWith("#"))
						members.addAll(members(folder, new ResourceLocation(m.group(1).substring(1))));
					else
						members.add(new ResourceLocation(m.group(1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		MEMBERS.put(path, members);
		return members;
	}
}
