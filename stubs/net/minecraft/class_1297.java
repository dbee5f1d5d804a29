// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public double x, y, z;
	public float yaw, pitch;

	/**
	 * Minecraft's Entity constructor also takes a World.
	 */
	public class_1297(class_1299<?> type) {
		this.type = type;
	}

	/**
	 * Minecraft's version also resets the previous position.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
