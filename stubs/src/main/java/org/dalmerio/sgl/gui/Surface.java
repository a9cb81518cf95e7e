// Stand-in for SGL's Surface.
package org.dalmerio.sgl.gui;

import net.minecraft.class_332;

public interface Surface {
    void draw(class_332 context, int x, int y, int width, int height);

    static Surface flat(int color) {
        return (context, x, y, width, height) -> context.method_25294(x, y, x + width, y + height, color);
    }

    /** A one-pixel frame. */
    static Surface outline(int color) {
        return (context, x, y, width, height) -> {
            context.method_25294(x, y, x + width, y + 1, color);
            context.method_25294(x, y + height - 1, x + width, y + height, color);
            context.method_25294(x, y, x + 1, y + height, color);
            context.method_25294(x + width - 1, y, x + width, y + height, color);
        };
    }

    /** This surface, then next over it. */
    default Surface and(Surface next) {
        return (context, x, y, width, height) -> {
            draw(context, x, y, width, height);
            next.draw(context, x, y, width, height);
        };
    }
}
