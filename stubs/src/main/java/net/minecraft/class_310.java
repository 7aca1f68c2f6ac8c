// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	/**
	 * Always set here; the game's player can be null.
	 */
	public final class_746 field_1724 = new class_746();
}
