// Stand-in for SGL's BaseGuiScreen.
package org.dalmerio.sgl.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public abstract class BaseGuiScreen extends class_437 {
    protected BaseGuiScreen(class_2561 title) {
        super(title);
    }

    /** Draws what lies between the background and the children. */
    protected abstract void renderContent(class_332 context, int mouseX, int mouseY, float delta);

    /** Draws the background, then renderContent, then the children. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        renderContent(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
