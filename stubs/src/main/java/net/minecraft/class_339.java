// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    protected final int field_22760, field_22761, field_22758, field_22759;

    protected class_339(int x, int y, int width, int height) {
        field_22760 = x;
        field_22761 = y;
        field_22758 = width;
        field_22759 = height;
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= field_22760 && mouseX < field_22760 + field_22758 && mouseY >= field_22761 && mouseY < field_22761 + field_22759;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always true, even off the widget; Minecraft checks active, visible, button and bounds.
        return true;
    }

    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}
