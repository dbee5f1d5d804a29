// Stand-in for the game: loads the mod, shows its tab, breaks its block, builds its tooltip.
package game;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
	public static JsonObject lang;

	// Reads fabric.mod.json and the mod's en_us.json, runs the main entry points, then the client ones.
	public static String start() throws Exception {
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		String id = mod.get("id").getAsString();
		lang = read("assets/" + id + "/lang/en_us.json");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return id;
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	public static List<class_1935> tab(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.items;
	}

	// A player breaks the block with a bare hand: the block goes, then its afterBreak runs.
	public static void breakBlock(class_1937 world, class_2338 pos) {
		class_2680 state = world.blocks.remove(pos);
		// The block entity and tool are passed as null, where Minecraft passes the held stack,
		// which is empty for a bare hand; onBreak and the harvest check are skipped.
		state.block().method_9556(world, new class_1657(), pos, state, null, null);
	}

	// The item's own lines, then the tooltip callback's.
	public static List<class_2561> tooltip(class_1792 item, boolean shift, boolean advanced) {
		class_437.shiftDown = shift;
		class_1799 stack = new class_1799(item);
		class_1836 type = () -> advanced;
		List<class_2561> lines = new ArrayList<>();
		// Unlike Minecraft's getTooltip, no name line comes first, and advanced mode adds no id
		// line.
		item.method_67187(stack, null, new class_10712(), lines::add, type);
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, type, lines);
		return lines;
	}

	// In English, a missing key shown as the key, then the formatting.
	private static String render(class_2561 text) {
		class_5250 mutable = (class_5250) text;
		String shown = mutable.translatable && lang.has(mutable.content) ? lang.get(mutable.content).getAsString() : mutable.content;
		for (class_2561 sibling : mutable.siblings) {
			shown += render(sibling);
		}
		return shown + (mutable.formatting.isEmpty() ? "" : " " + mutable.formatting);
	}

	public static void main(String[] args) throws Exception {
		class_2960 id = class_2960.method_60655(start(), "dortevio");
		List<String> words = List.of(args);
		System.out.println("Functional Blocks tab: " + tab(class_7706.field_40197));
		class_1937 world = words.contains("client") ? new class_1937(true) {} : new class_3218();
		class_2338 pos = new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		world.blocks.put(pos, new class_2680(class_7923.field_41175.entries.get(id)));
		class_2338 above = pos.method_10084();
		for (String dirt : List.of("dirt1", "dirt2")) {
			if (words.contains(dirt)) {
				world.blocks.put(above, new class_2680(class_2246.field_10566));
			}
			above = above.method_10084();
		}
		breakBlock(world, pos);
		for (class_1297 mob : world.entities) {
			System.out.printf("Spawned %s at %.1f %.1f %.1f, yaw %.1f%n", mob.type.id(), mob.x, mob.y, mob.z, mob.yaw);
		}
		world.effects.forEach(System.out::println);
		class_1792 item = class_7923.field_41178.entries.get(id);
		System.out.println("Tooltip of " + item + ", glint " + item.method_7886(new class_1799(item)) + ":");
		for (class_2561 line : tooltip(item, words.contains("shift"), words.contains("advanced"))) {
			System.out.println("  " + render(line));
		}
	}
}
