// Stand-in for Minecraft's Item, its Settings and its TooltipContext.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	public final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		if (settings.key == null) throw new NullPointerException("Item id not set");
		key = settings.key;
	}

	/**
	 * Always false, whereas Minecraft's Item glints for an enchanted stack.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public String toString() {
		return key.value().toString();
	}

	public static class class_1793 {
		class_5321<class_1792> key;
		public int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}

	public interface class_9635 {
	}
}
