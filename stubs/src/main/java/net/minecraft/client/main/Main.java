// Stand-in for the game's client and its server: loads the mod as Fabric Loader would, then plays its arguments.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String entrypoint : new String[] {"main", "client"}) {
			Matcher list = Pattern.compile("\"" + entrypoint + "\": \\[(.*?)]").matcher(mod);
			list.find();
			for (String name : list.group(1).replace("\"", "").split(",")) {
				Object instance = Class.forName(name.trim()).getConstructor().newInstance();
				if (entrypoint.equals("main")) {
					((ModInitializer) instance).onInitialize();
				} else {
					((ClientModInitializer) instance).onInitializeClient();
				}
			}
		}
		class_310 client = new class_310();
		for (String arg : args) {
			if (arg.equals("tick")) {
				// Each tick calls the listeners with null where the game passes its world.
				ClientTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.accept(null));
				continue;
			}
			class_2540 buf = new class_2540(Unpooled.buffer());
			// Every packet carries one boolean, true only for on; setting packets get it too.
			buf.writeBoolean(arg.equals("on"));
			String channel = arg.equals("setting") ? "voicelibrary:setting" : "voicelibrary:setstatus";
			ClientPlayNetworking.RECEIVERS.get(new class_2960(channel)).receive(client, null, buf, null);
		}
	}
}
