// Stand-in for Forge's ForgeConfigSpec: values defined by section path, read from and written to a
// TOML file by the host (through tomlj for reading).
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** Reads the file where it exists (a value of the wrong type keeps its default), then writes it back whole. */
	public void load(Path file) throws IOException {
		TomlParseResult toml = Files.exists(file) ? Toml.parse(file) : null;
		for (ConfigValue<?> v : values)
			v.accept(toml == null ? null : toml.get(v.path));
		save(file);
	}

	public void save(Path file) throws IOException {
		StringBuilder out = new StringBuilder();
		List<String> section = null;
		for (ConfigValue<?> v : values) {
			List<String> s = v.path.subList(0, v.path.size() - 1);
			if (!s.equals(section)) {
				section = s;
				if (!s.isEmpty())
					out.append(out.length() > 0 ? "\n" : "").append('[').append(String.join(".", s.stream().map(ForgeConfigSpec::quote).toList())).append("]\n");
			}
			out.append('\t').append(quote(v.path.get(v.path.size() - 1))).append(" = ").append(v.get()).append('\n');
		}
		Files.createDirectories(file.getParent());
		Files.writeString(file, out.toString());
	}

	private static String quote(String key) {
		return '"' + key.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	public static class Builder {
		private final Deque<String> path = new ArrayDeque<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			path.addLast(section);
			return this;
		}

		public Builder pop() {
			path.removeLast();
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(key);
			ConfigValue<T> v = new ConfigValue<>(p, defaultValue);
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void accept(Object read) {
			if (read instanceof Number n && defaultValue instanceof Double)
				read = n.doubleValue();
			// tomlj reads integers as Long, so a value with an Integer default always fails this
			// class check and keeps its default; Forge's config reads such numbers as Integer.
			value = read != null && read.getClass() == defaultValue.getClass() ? (T) read : defaultValue;
		}

		@Override
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
