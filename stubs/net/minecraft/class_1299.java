// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
	public static final class_1299<class_1308> field_6051 = new class_1299<>("zombie"),
		field_6137 = new class_1299<>("skeleton"),
		field_6046 = new class_1299<>("creeper"),
		field_6079 = new class_1299<>("spider"),
		field_6091 = new class_1299<>("enderman"),
		field_6145 = new class_1299<>("witch"),
		field_6069 = new class_1299<>("slime"),
		field_6084 = new class_1299<>("cave_spider"),
		field_6125 = new class_1299<>("silverfish"),
		field_6078 = new class_1299<>("phantom");

	/**
	 * Ignores both arguments and returns a plain mob, unlike Minecraft's typed entities.
	 */
	@SuppressWarnings("unchecked") // every type here is a mob
	public T method_5883(class_1937 world, class_3730 reason) {
		return (T) new class_1308(this);
	}

	public String method_5882() {
		return "entity.minecraft." + id;
	}
}
