// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/**
	 * Returns count, whereas Minecraft's version returns how many players it reached.
	 */
	public <T extends class_2394> int method_65096(T parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
		effects.add(String.format("%d %s particles at %.1f %.1f %.1f", count, parameters, x, y, z));
		return count;
	}
}
