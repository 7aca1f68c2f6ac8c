// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
	/**
	 * Ignores overlay and prints to the console.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message.string());
	}
}
