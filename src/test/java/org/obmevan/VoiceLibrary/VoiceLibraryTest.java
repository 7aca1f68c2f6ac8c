/*
 * Runs the mod through the stub client Main against a stub voice service on port 5555, checking
 * the packets the client sends on ticks between on and off, and the body posted to /set after a
 * setting packet.
 */
package org.obmevan.VoiceLibrary;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.main.Main;
import org.junit.Test;
import voice.VoiceService;

public class VoiceLibraryTest {

	@Test
	public void forwardsEachLevelOnlyWhileOn() throws Exception {
		// The service answers x, then 20, then 5 for every later read, yet only 20.0 and 5.0 are
		// expected to be sent.
		HttpServer service = VoiceService.start("x", "20", "5");
		try {
			Main.main(new String[] {"tick", "on", "tick", "tick", "tick", "off", "tick"});
		} finally {
			service.stop(0);
		}
		assertEquals(List.of("voicelibrary:size 20.0", "voicelibrary:size 5.0"), ClientPlayNetworking.SENT);
	}

	@Test(timeout = 20000)
	public void calibrationPostsTheSampledRange() throws Exception {
		HttpServer service = VoiceService.start("150", "120", "200", "130", "140", "-5", "-1", "-3", "-2", "-4");
		try {
			Main.main(new String[] {"setting"});
			// Calibration ends on another thread, so this polls until /set is posted; the
			// 20-second timeout bounds the wait.
			while (VoiceService.set == null) {
				Thread.sleep(100);
			}
		} finally {
			service.stop(0);
		}
		// 120 is the smallest of the first five levels and -1 the largest of the last five.
		assertEquals("[120.0,-1.0]", VoiceService.set);
	}
}
