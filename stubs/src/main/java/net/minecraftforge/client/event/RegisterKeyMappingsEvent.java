// Stand-in for Forge 47: key mapping registration (the mappings given are kept).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}

	// stand-in: the mappings registered
	public List<KeyMapping> mappings() {
		return mappings;
	}
}
