/*
 * Appends extra tooltip lines on the client for the mod's item only, through a Fabric tooltip
 * callback registered once at client start-up. When class_437.method_25442() reports true it adds
 * three detail lines and a warning; otherwise it adds one hint line whose key refers to holding
 * shift. These lines come on top of the ones the item itself adds in
 * ShatterspawnDirtBlockItem.method_67187.
 */
package dortevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ShatterspawnDirtBlockClient implements ClientModInitializer {
	
    @Override
	public void onInitializeClient() {
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The callback fires for every stack's tooltip, so this check leaves other items'
            // tooltips unchanged.
            if (stack.method_31574(ShatterspawnDirtBlock.ShatterspawnDirtBlock_ITEM)) {
                if (class_437.method_25442()) {
                    lines.add(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip.detail1")
                        .method_27692(class_124.field_1080));
                    lines.add(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip.detail2")
                        .method_27692(class_124.field_1080));
                    lines.add(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip.detail3")
                        .method_27692(class_124.field_1065));
                    lines.add(class_2561.method_43471("item.shatterspawn-dirt-block-ekqio6h3.dortevio.tooltip.warning")
                        .method_27695(class_124.field_1061, class_124.field_1056));
                } else {
                    lines.add(class_2561.method_43471("tooltip.shatterspawn-dirt-block-ekqio6h3.hold_shift")
                        .method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });
	}
}
