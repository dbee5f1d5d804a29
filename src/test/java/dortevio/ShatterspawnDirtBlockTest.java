/*
 * Checks the mod against the stubbed game: registration, what breaking its block does, its glint
 * and its tooltips. The mod is started once, and its block item, looked up by id, is shared by
 * every test. The helpers reduce a tooltip to each line's own content string, and they place and
 * break the block at 3 64 -2.
 */
package dortevio;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import game.Game;
import net.minecraft.*;
import dortevio.block.ShatterspawnDirtBlockImpl;
import dortevio.item.ShatterspawnDirtBlockItem;

public class ShatterspawnDirtBlockTest {
	static final String KEY = "item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip";
	static class_1747 item;

	@BeforeClass
	public static void start() throws Exception {
		// Must run once per JVM, because the registries are static and registering the same ids
		// again throws IllegalStateException.
		Game.start();
		// If nothing is registered under MOD_ID:dortevio, this gives null; if the item is not a
		// BlockItem, the cast fails.
		item = (class_1747) class_7923.field_41178.entries.get(class_2960.method_60655(ShatterspawnDirtBlock.MOD_ID, "dortevio"));
	}

	static List<String> tooltip(class_1792 of, boolean shift, boolean advanced) {
		List<String> contents = new ArrayList<>();
		// A translatable line yields its key and a literal line its raw text; siblings are
		// dropped.
		Game.tooltip(of, shift, advanced).forEach(line -> contents.add(((class_5250) line).content));
		return contents;
	}

	/**
	 * dirtAbove holds offsets above the block, so 1 puts dirt at y 65 and 2 at y 66.
	 */
	static class_1937 broken(class_1937 world, int... dirtAbove) {
		class_2338 pos = new class_2338(3, 64, -2);
		world.blocks.put(pos, new class_2680(item.block));
		for (int y : dirtAbove) {
			world.blocks.put(new class_2338(3, 64 + y, -2), new class_2680(class_2246.field_10566));
		}
		Game.breakBlock(world, pos);
		return world;
	}

	@Test
	public void mainStartRegistersBlockAndItemInFunctionalTab() {
		assertTrue(item instanceof ShatterspawnDirtBlockItem);
		assertTrue(item.block instanceof ShatterspawnDirtBlockImpl);
		assertSame(item.block, class_7923.field_41175.entries.get(item.key.value()));
		assertEquals(List.of(item), Game.tab(class_7706.field_40197));
	}

	@Test
	public void breakingOnServerSpawnsMobOnTop() {
		class_1937 world = broken(new class_3218());
		assertEquals(1, world.entities.size());
		class_1297 mob = world.entities.get(0);
		assertTrue(List.of("zombie", "skeleton", "creeper", "spider", "enderman", "witch", "slime", "cave_spider", "silverfish", "phantom").contains(mob.type.id()));
		// This is the top center of the broken block: 3+0.5, 64+1, -2+0.5.
		assertEquals(List.of(3.5, 65.0, -1.5), List.of(mob.x, mob.y, mob.z));
		assertTrue(world.effects.get(0).startsWith("sound entity.enderman.teleport at 3 64 -2"));
		// The particles sit at 64+1.1 = 65.1, which is 0.1 above the mob.
		assertEquals("10 smoke particles at 3.5 65.1 -1.5", world.effects.get(1));
	}

	@Test
	public void dirtAboveOrClientWorldSpawnsNothing() {
		for (class_1937 world : List.of(broken(new class_3218(), 1), broken(new class_3218(), 2), broken(new class_1937(true) {}))) {
			assertTrue(world.entities.isEmpty() && world.effects.isEmpty());
		}
	}

	@Test
	public void itemGlintsAndShowsItsTooltip() {
		assertTrue(item.method_7886(new class_1799(item)));
		// Only each line's own text is compared, so any sibling text after "Block ID: " is not
		// checked.
		assertEquals(List.of(KEY, KEY + ".basic", "Spawn Chance: 100%", "Mob Types: 10 different", "Block ID: "), tooltip(item, false, true).subList(0, 5));
	}

	@Test
	public void clientStartAddsLinesByShift() {
		assertEquals(List.of(KEY + ".detail1", KEY + ".detail2", KEY + ".detail3", KEY + ".warning"), tooltip(item, true, false).subList(2, 6));
		assertEquals(List.of("tooltip.shatterspawn-dirt-block-ekqio6h3.hold_shift"), tooltip(item, false, false).subList(2, 3));
		// A separate item with the same key gets no lines, so the lines must depend on the item
		// instance, not on its id.
		assertEquals(List.of(), tooltip(new class_1792(new class_1792.class_1793().method_63686(item.key)), true, false));
	}

	@Test
	public void everyTooltipKeyHasText() {
		List<String> keys = tooltip(item, true, false);
		keys.addAll(tooltip(item, false, false));
		// Every content string is checked, so any literal line shown here would also need a key in
		// en_us.json.
		keys.forEach(key -> assertTrue(key, Game.lang.has(key)));
	}
}
