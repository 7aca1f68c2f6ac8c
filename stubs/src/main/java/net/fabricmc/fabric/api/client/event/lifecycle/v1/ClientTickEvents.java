// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import java.util.function.Consumer;

public class ClientTickEvents {
	/**
	 * Fabric's is an Event; here, a plain list.
	 */
	public static final ClientTickEvents END_WORLD_TICK = new ClientTickEvents();
	public final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Consumer<Object> listener) {
		listeners.add(listener);
	}
}
