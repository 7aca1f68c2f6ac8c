// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
	public static final List<String> SENT = new ArrayList<>();

	public interface PlayChannelHandler {
		void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
	}

	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		RECEIVERS.put(channel, handler);
	}

	/**
	 * Fabric sends the packet; this only reads one float into SENT.
	 */
	public static void send(class_2960 channel, class_2540 buf) {
		String packet = channel + " " + buf.readFloat();
		System.out.println("to server: " + packet);
		SENT.add(packet);
	}
}
