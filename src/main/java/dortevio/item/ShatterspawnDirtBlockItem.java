/*
 * Item form of the block that returns true from method_7886 for every stack and builds its own
 * tooltip: a title line and a basic line always, three fixed literal lines when the tooltip type's
 * method_8035 reports true, and then whatever the inherited method adds.
 */
package dortevio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class ShatterspawnDirtBlockItem extends class_1747 {
    
    public ShatterspawnDirtBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    public boolean method_7886(class_1799 stack) {
        return true; // Enchantment glint
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip")
                .method_27695(class_124.field_1064, class_124.field_1067));
        
        textConsumer.accept(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip.basic")
                .method_27692(class_124.field_1080));
        
        if (type.method_8035()) {
            // These plain literals, not translation keys, restate facts kept in
            // ShatterspawnDirtBlockImpl, namely the unconditional spawn and the ten entries of
            // SPAWNABLE_MOBS, so they must be edited by hand if either changes.
            textConsumer.accept(class_2561.method_43470("Spawn Chance: 100%").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Mob Types: 10 different").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Block ID: ").method_10852(class_2561.method_43470("dortevio").method_27692(class_124.field_1075)));
        }
        
        // Called last so any inherited lines follow the custom ones.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
