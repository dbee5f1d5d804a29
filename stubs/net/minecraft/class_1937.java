// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(null));
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/**
	 * Logs every call on any side and from any source, whereas Minecraft's version sends or plays
	 * the sound.
	 */
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		effects.add(String.format("sound %s at %s, volume %.1f, pitch %.2f", sound.id(), pos, volume, pitch));
	}
}
