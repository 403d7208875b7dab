// Stand-in for Minecraft 1.20.1: a tag name; membership read once from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	/**
	 * Read once and cached for the JVM's life; in Minecraft, tag contents are bound from the
	 * loaded data packs and bound again on each reload.
	 */
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private static final Pattern VALUE = Pattern.compile("\\{[^}]*\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*}|\"([^\"]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Stand-in helper: whether the tag file lists this id (directly or through a listed "#tag").
	public boolean contains(ResourceLocation id) {
		return id != null && values(f_203867_.m_135782_().m_135815_() + "s", f_203868_).contains(id);
	}

	private static Set<ResourceLocation> values(String folder, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> set = LOADED.get(file);
		if (set != null)
			return set;
		set = new HashSet<>();
		LOADED.put(file, set);
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return set;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int start = json.indexOf('[', json.indexOf("\"values\""));
			Matcher m = VALUE.matcher(json.substring(start + 1, json.indexOf(']', start)));
			while (m.find()) {
				String v = m.group(1) != null ? m.group(1) : m.group(2);
				if (v.startsWith("#"))
					set.addAll(values(folder, new ResourceLocation(v.substring(1))));
				else
					set.add(new ResourceLocation(v));
			}
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("bad tag file " + file, e);
		}
		return set;
	}
}
