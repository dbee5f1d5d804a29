/*
 * Registers one block and its matching item under the mod's namespace when Fabric runs the common
 * initializer, then adds the item to a creative item group. The block is built first and stored in
 * SHATTERSPAWN_DIRT_BLOCK, because the item factory passed to registerItem reads that static field
 * when it runs; swapping the two steps would build the item around a null block. Both static
 * fields stay null until onInitialize has run, and the client tooltip code reads
 * ShatterspawnDirtBlock_ITEM.
 */
package dortevio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dortevio.block.ShatterspawnDirtBlockImpl;
import dortevio.item.ShatterspawnDirtBlockItem;

public class ShatterspawnDirtBlock implements ModInitializer {
	public static final String MOD_ID = "shatterspawn-dirt-block-ekqio6h3";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Items
    public static class_1792 ShatterspawnDirtBlock_ITEM;

    // Blocks
    public static class_2248 SHATTERSPAWN_DIRT_BLOCK;

    @Override
	public void onInitialize() {
		LOGGER.info("Initializing Shatterspawn Dirt Block Mod!");

        // Register the custom dirt block
        class_2960 blockId = class_2960.method_60655(MOD_ID, "dortevio");
        // The item below reuses this identifier without clashing, because each key is built from a
        // different registry key from class_7924.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, blockId);
        
        // The settings start from those of class_2246.field_10566 and carry blockKey, so the block
        // and its settings name the key it is registered under.
        SHATTERSPAWN_DIRT_BLOCK = class_2378.method_39197(
            class_7923.field_41175,
            blockKey,
            new ShatterspawnDirtBlockImpl(
                class_4970.class_2251.method_9630(class_2246.field_10566)
                    .method_9632(0.5f)
                    .method_63500(blockKey)
            )
        );

        // Register the item for the block
        class_2960 itemId = class_2960.method_60655(MOD_ID, "dortevio");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        
        // The lambda runs inside registerItem, after the block field above is assigned, so it
        // receives the registered block rather than null.
        ShatterspawnDirtBlock_ITEM = registerItem(itemKey, (class_1792.class_1793 settings) -> 
            new ShatterspawnDirtBlockItem(SHATTERSPAWN_DIRT_BLOCK, settings), 
            new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(64)
        );

        // Add to item groups
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Fabric calls this when the group's entries are built, not at registration time, so
            // the item field is already set by then.
            entries.method_45421(ShatterspawnDirtBlock_ITEM);
        });

        LOGGER.info("Shatterspawn Dirt Block registered successfully!");
	}

    /**
     * Applies the key to the settings before calling the factory, so an item made here carries the
     * key it is registered under, and returns the value handed back by the registry call.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 keyedSettings = settings.method_63686(key);
        T item = factory.apply(keyedSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
