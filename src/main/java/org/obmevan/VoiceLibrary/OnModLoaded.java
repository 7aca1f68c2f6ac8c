/*
 * Common entry point that only logs loading; the client initializer also writes through its shared
 * LOGGER.
 */
package org.obmevan.VoiceLibrary;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OnModLoaded implements ModInitializer{

	public static final Logger LOGGER = LogManager.getLogger("voicelibrary");
	@Override
	public void onInitialize() {
		LOGGER.info("Voice Library Loaded!");
	}
}
