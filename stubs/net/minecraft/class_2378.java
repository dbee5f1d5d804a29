// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		if (registry.entries.putIfAbsent(key.value(), entry) != null) throw new IllegalStateException("Duplicate id " + key.value());
		return entry;
	}
}
