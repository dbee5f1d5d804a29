// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10566 = new class_2248(new class_4970.class_2251().method_9632(0.5f)
		.method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", "dirt"))));
}
