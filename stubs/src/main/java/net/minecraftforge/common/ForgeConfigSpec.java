// Stand-in for Forge 47: a config spec built from define/comment/push/pop; values hold their default until set, readable once loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> v : values)
			v.spec = this;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Stand-in helper: the loader loads a registered config (no file: values keep what they hold). */
	public void load() {
		loaded = true;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			// Popping an empty path throws IndexOutOfBoundsException here, where Forge throws
			// IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(key(name), comment, defaultValue));
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(key(name), comment, defaultValue));
		}

		private String key(String name) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			return String.join(".", p);
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final String comment;
		private final T defaultValue;
		private T value;
		ForgeConfigSpec spec;

		ConfigValue(String path, String comment, T defaultValue) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			// Forge throws until the config is loaded and writes the value into it; here set works
			// at any time and only changes this field.
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, String comment, boolean defaultValue) {
			super(path, comment, defaultValue);
		}
	}
}
