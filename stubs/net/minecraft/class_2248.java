// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Empty, whereas Minecraft's afterBreak also counts stats and drops loot.
	 */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
	}
}
