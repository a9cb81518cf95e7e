// Stand-in for SGL's StyledLabel.
package org.dalmerio.sgl.gui.components;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;

public class StyledLabel extends class_339 {
    private final class_2561 text;
    private int color = 0xFFFFFFFF;

    public StyledLabel(int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height);
        this.text = text;
    }

    public StyledLabel color(int color) {
        this.color = color;
        return this;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51439(class_310.method_1551().field_1772, text, field_22760, field_22761 + (field_22759 - 9) / 2, color, false);
    }
}
