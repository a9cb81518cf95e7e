// Stand-in for SGL's SimpleTextField: each key typed calls onChange with the whole text.
package org.dalmerio.sgl.gui.components;

import java.util.function.Consumer;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import org.dalmerio.sgl.gui.Surface;

public class SimpleTextField extends class_339 {
    private String text = "";
    private String placeholder = "";
    private int maxLength = 32;
    private int textColor = 0xFFFFFFFF;
    private Consumer<String> onChange = text -> { };

    public SimpleTextField(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public SimpleTextField placeholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public SimpleTextField maxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public SimpleTextField text(String text) {
        this.text = text;
        return this;
    }

    public SimpleTextField onChange(Consumer<String> onChange) {
        this.onChange = onChange;
        return this;
    }

    public SimpleTextField textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (text.length() >= maxLength || chr < ' ') {
            return false;
        }
        text += chr;
        onChange.accept(text);
        return true;
    }

    /** Backspace (key 259) removes the last character. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 259 || text.isEmpty()) {
            return false;
        }
        text = text.substring(0, text.length() - 1);
        onChange.accept(text);
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        Surface.flat(0xFF000000).and(Surface.outline(0xFFA0A0A0)).draw(context, field_22760, field_22761, field_22758, field_22759);
        boolean empty = text.isEmpty();
        context.method_51433(class_310.method_1551().field_1772, empty ? placeholder : text, field_22760 + 4, field_22761 + (field_22759 - 9) / 2, empty ? 0xFF808080 : textColor, false);
    }
}
