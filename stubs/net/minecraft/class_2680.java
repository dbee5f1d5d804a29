// Stand-in for Minecraft's BlockState; air is the one with no block.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_26225() {
		return block != null;
	}
}
