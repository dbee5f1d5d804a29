/*
 * When broken on the server, the block summons one mob, chosen at random from a fixed list of ten
 * entity types, just above where it stood. The break hook runs the inherited break handling, then
 * calls spawnRandomMob, which checks that the two positions above are clear, creates and places
 * the mob, plays a sound and sends particles. Any exception inside the spawn step is logged and
 * does not escape the break hook.
 */
package dortevio.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4970;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShatterspawnDirtBlockImpl extends class_2248 {
    private static final Logger LOGGER = LoggerFactory.getLogger(ShatterspawnDirtBlockImpl.class);
    /**
     * One shared java.util.Random, separate from the world's own random source, drives the mob
     * choice, facing and sound pitch.
     */
    private static final Random RANDOM = new Random();
    
    // List of mob types that can spawn from the block
    private static final List<class_1299<? extends class_1308>> SPAWNABLE_MOBS = Arrays.asList(
        class_1299.field_6051,
        class_1299.field_6137,
        class_1299.field_6046,
        class_1299.field_6079,
        class_1299.field_6091,
        class_1299.field_6145,
        class_1299.field_6069,
        class_1299.field_6084,
        class_1299.field_6125,
        class_1299.field_6078
    );

    public ShatterspawnDirtBlockImpl(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
        
        // Spawn random mob when block is broken (100% chance)
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The spawn runs only on a server world; a client-side call skips it.
            spawnRandomMob(serverWorld, pos);
        }
    }

    private void spawnRandomMob(class_3218 world, class_2338 pos) {
        // RANDOM.nextInt(10) yields 0 to 9, giving each list entry an equal chance; for example 3
        // picks the fourth entry.
        try {
            // Select a random mob type
            class_1299<? extends class_1308> mobType = SPAWNABLE_MOBS.get(RANDOM.nextInt(SPAWNABLE_MOBS.size()));
            
            // Spawn the mob at the block's position (slightly above ground)
            class_2338 spawnPos = pos.method_10084();
            
            // Only spawn if the two blocks above are not opaque
            if (!world.method_8320(spawnPos).method_26225() && !world.method_8320(spawnPos.method_10084()).method_26225()) {
                // Example: breaking at (10, 64, -3) checks (10, 65, -3) and (10, 66, -3); if
                // neither reports method_26225, the mob is placed at (10.5, 65, -2.5).
                class_1308 mob = mobType.method_5883(world, class_3730.field_16461);
                
                // If method_5883 returns null, nothing is spawned and nothing is logged.
                if (mob != null) {
                    mob.method_5808(
                        spawnPos.method_10263() + 0.5,
                        spawnPos.method_10264(),
                        spawnPos.method_10260() + 0.5,
                        RANDOM.nextFloat() * 360.0f,
                        0.0f
                    );
                    
                    world.method_8649(mob);
                    // Pitch ranges from 0.8 up to, but not including, 1.2, and the sound plays at
                    // the broken block's position, not the spawn position.
                    world.method_8396(null, pos, class_3417.field_14879, 
                        class_3419.field_15245, 1.0f, 0.8f + RANDOM.nextFloat() * 0.4f);
                    
                    // Spawn some particles
                    world.method_65096(class_2398.field_11251, 
                        spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 0.1, spawnPos.method_10260() + 0.5,
                        10, 0.3, 0.3, 0.3, 0.02);
                    
                    LOGGER.info("Spawned {} at position {}", mobType.method_5882(), spawnPos);
                }
            } else {
                // The block stays broken with no mob.
                LOGGER.warn("Could not spawn mob at position {} - blocked", spawnPos);
            }
        } catch (Exception e) {
            LOGGER.error("Error spawning mob from Shatterspawn Dirt Block", e);
        }
    }
}
