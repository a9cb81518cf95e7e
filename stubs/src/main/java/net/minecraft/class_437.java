// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();
    private class_339 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Sizes the screen and initialises it anew. */
    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.field_1772;
        children.clear();
        method_25426();
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public List<class_339> method_25396() {
        return children;
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** Draws the children. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** Hands a click to the child under the pointer and focuses it. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Minecraft instead focuses the first child whose click returns true, keeping focus on a
        // miss.
        focused = children.stream().filter(child -> child.method_25405(mouseX, mouseY)).findFirst().orElse(null);
        return focused != null && focused.method_25402(mouseX, mouseY, button);
    }

    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape and Tab get no handling here, unlike Minecraft's screen.
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }
}
