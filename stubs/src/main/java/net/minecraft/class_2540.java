// Stand-in for the game's packet buffer over a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Wraps ByteBuf; the game's class extends it.
 */
public class class_2540 {
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public void writeBoolean(boolean value) {
		buf.writeBoolean(value);
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public void writeFloat(float value) {
		buf.writeFloat(value);
	}

	public float readFloat() {
		return buf.readFloat();
	}
}
