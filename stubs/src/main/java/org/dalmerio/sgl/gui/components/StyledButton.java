// Stand-in for SGL's StyledButton.
package org.dalmerio.sgl.gui.components;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import org.dalmerio.sgl.gui.Surface;

public class StyledButton extends class_339 {
    private final class_2561 label;
    private Surface surface = Surface.flat(0xFF606060);
    private Runnable onPress = () -> { };

    public StyledButton(int x, int y, int width, int height, class_2561 label) {
        super(x, y, width, height);
        this.label = label;
    }

    public StyledButton surface(Surface surface) {
        this.surface = surface;
        return this;
    }

    public StyledButton onPress(Runnable onPress) {
        this.onPress = onPress;
        return this;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        onPress.run();
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 font = class_310.method_1551().field_1772;
        surface.draw(context, field_22760, field_22761, field_22758, field_22759);
        context.method_51439(font, label, field_22760 + (field_22758 - font.method_27525(label)) / 2, field_22761 + (field_22759 - 9) / 2, 0xFFFFFFFF, true);
    }
}
