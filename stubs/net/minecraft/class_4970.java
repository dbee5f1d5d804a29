// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		if (settings.key == null) throw new NullPointerException("Block id not set");
		this.settings = settings;
	}

	public static class class_2251 {
		public float strength;
		class_5321<class_2248> key;

		// A copy takes the block's strength, not its key.
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251().method_9632(block.settings.strength);
		}

		public class_2251 method_9632(float strength) {
			this.strength = strength;
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			this.key = key;
			return this;
		}
	}
}
