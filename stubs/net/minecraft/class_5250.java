// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	public final String content;
	public final boolean translatable;
	public final List<class_124> formatting = new ArrayList<>();
	public final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 formatting) {
		return method_27695(formatting);
	}

	/**
	 * Keeps every color it is given, whereas Minecraft's style keeps only the last one.
	 */
	public class_5250 method_27695(class_124... formattings) {
		formatting.addAll(List.of(formattings));
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}
}
