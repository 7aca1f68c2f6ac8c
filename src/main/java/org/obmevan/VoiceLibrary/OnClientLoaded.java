package org.obmevan.VoiceLibrary;

import cn.hutool.http.HttpRequest;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class OnClientLoaded implements ClientModInitializer {

    /**
     * Stays false until a setstatus packet arrives, so no local requests happen before the server
     * enables forwarding.
     */
    private volatile boolean run=false;

    @Override
    public void onInitializeClient() {

        OnModLoaded.LOGGER.info("Voice Library Loaded in Client!");

        // While enabled by the server, forward the current volume from the local voice service every world tick
        ClientTickEvents.END_WORLD_TICK.register((world) -> {
            if(run){
                try {
                    class_2540 packetByteBuf = new class_2540(Unpooled.buffer());
                    // This request blocks the tick until the local service answers; a non-numeric body
                    // or no answer only skips this tick.
                    float volume = Float.parseFloat(new HttpRequest("http://127.0.0.1:5555").execute().body());
                    // The payload is exactly one float, four bytes.
                    packetByteBuf.writeFloat(volume);
                    ClientPlayNetworking.send(new class_2960("voicelibrary:size"),packetByteBuf);
                } catch (RuntimeException e) {}
            }

        });

        ClientPlayNetworking.registerGlobalReceiver(new class_2960("voicelibrary:setstatus"), (client, handler, buf, responseSender) -> {
         run=buf.readBoolean();
        });

        ClientPlayNetworking.registerGlobalReceiver(new class_2960("voicelibrary:setting"), (client, handler, buf, responseSender) -> {
            DeBug deBug = new DeBug(client.field_1724);
            // Calibration sleeps about ten seconds, so it runs on a new thread and the receiver
            // returns at once.
            new Thread(deBug::startDebug).start();
        });

    }


}
