/*
 * Provides the configuration GUI for a wireless redstone block. The handled screen opened for
 * WirelessRedstoneScreenHandler draws nothing, and in method_25426 it immediately replaces itself
 * with WirelessRedstoneSGLScreen, passing along the handler's position and block entity. The SGL
 * screen copies code and mode from that entity and lays out a label, a numeric text field and two
 * mode buttons. It sends a WirelessRedstoneConfigPacket for each accepted code edit and each mode
 * switch. Each mode button's handler recolours both buttons, so both fields must be assigned
 * before a press.
 */
package org.dalmerio.sw4_wireless_redstone.client.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.dalmerio.sgl.gui.BaseGuiScreen;
import org.dalmerio.sgl.gui.Surface;
import org.dalmerio.sgl.gui.components.SimpleTextField;
import org.dalmerio.sgl.gui.components.StyledButton;
import org.dalmerio.sgl.gui.components.StyledLabel;
import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;
import org.dalmerio.sw4_wireless_redstone.client.network.WirelessRedstoneConfigPacket;
import org.dalmerio.sw4_wireless_redstone.screen.WirelessRedstoneScreenHandler;

public class WirelessRedstoneScreen extends class_465<WirelessRedstoneScreenHandler> {

    public WirelessRedstoneScreen(WirelessRedstoneScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Открываем SGL экран вместо обычного
        class_2338 pos = field_2797.getPos();
        WirelessRedstoneBlockEntity blockEntity = field_2797.getBlockEntity();
        // This screen is replaced as soon as it is initialised, which is why its render overrides
        // below are left empty.
        class_310.method_1551().method_1507(new WirelessRedstoneSGLScreen(pos, blockEntity));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Не рендерим обычный экран, так как мы открыли SGL экран
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Не рисуем фон
    }

    /**
     * SGL GUI экран для настройки Wireless Redstone Block
     */
    public static class WirelessRedstoneSGLScreen extends BaseGuiScreen {
        
        /**
         * Only the position is kept; the entity is read once in the constructor and is not
         * referenced afterwards.
         */
        private final class_2338 blockPos;
        /**
         * Local copies of the entity's values. Edits change these copies and send packets, but
         * nothing here writes to the entity.
         */
        private int currentCode;
        private boolean isTransmitter;
        
        private SimpleTextField codeField;
        private StyledButton transmitterButton;
        private StyledButton receiverButton;
        
        public WirelessRedstoneSGLScreen(class_2338 blockPos, WirelessRedstoneBlockEntity blockEntity) {
            super(class_2561.method_43471("gui.sw4_wireless_redstone.title"));
            this.blockPos = blockPos;
            // A null entity falls back to code 0 in transmitter mode, the same defaults the block
            // entity uses.
            if (blockEntity != null) {
                this.currentCode = blockEntity.getCode();
                this.isTransmitter = blockEntity.isTransmitter();
            } else {
                this.currentCode = 0;
                this.isTransmitter = true;
            }
        }
        
        @Override
        public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
            // Covers the whole screen from (0, 0) to the full width and height with one
            // translucent fill.
            context.method_25294(0, 0, this.field_22789, this.field_22790, 0x80000000);
        }
        
        @Override
        protected void method_25426() {
            super.method_25426();
            
            // Every widget spans centerX - 110 to centerX + 110, inside the 270-wide panel from
            // renderContent. For example, with a width of 400, centerX is 200, so widgets run from
            // 90 to 310 and the panel from 65 to 335.
            int centerX = this.field_22789 / 2;
            int centerY = this.field_22790 / 2;
            
            // Label для кода
            StyledLabel codeLabel = new StyledLabel(
                centerX - 110, centerY - 50, 220, 15,
                class_2561.method_43471("gui.sw4_wireless_redstone.code")
            );
            codeLabel.color(0xFFAAAAAA);
            method_37063(codeLabel);
            
            // Поле для ввода кода
            codeField = new SimpleTextField(
                centerX - 110, centerY - 30, 220, 25
            )
            .placeholder("0")
            .maxLength(32)
            .text(String.valueOf(currentCode))
            .onChange(text -> {
                // Проверяем, является ли текст числом
                boolean isValid = text.isEmpty() || text.matches("\\d+");
                
                // Empty text counts as valid but sends nothing and leaves currentCode unchanged,
                // so clearing the field keeps the block on its last code.
                if (isValid) {
                    codeField.textColor(0xFFFFFFFF);
                    // Up to 32 digits pass the check. Values above Integer.MAX_VALUE (2147483647)
                    // throw here, keep the previous code and turn the text red.
                    try {
                        if (!text.isEmpty()) {
                            currentCode = Integer.parseInt(text);
                            // A packet is sent for every accepted change. For example, typing 4
                            // and then 2 sends code 4 and then code 42, each with the current
                            // mode.
                            WirelessRedstoneConfigPacket.send(blockPos, currentCode, isTransmitter);
                        }
                    } catch (NumberFormatException e) {
                        codeField.textColor(0xFFFF0000);
                    }
                } else {
                    codeField.textColor(0xFFFF0000); // Красный цвет для невалидных данных
                }
            });
            method_37063(codeField);
            
            // Label для режима
            StyledLabel modeLabel = new StyledLabel(
                centerX - 110, centerY + 10, 220, 15,
                class_2561.method_43471("gui.sw4_wireless_redstone.mode")
            );
            modeLabel.color(0xFFAAAAAA);
            method_37063(modeLabel);
            
            // Кнопка Transmitter
            transmitterButton = new StyledButton(
                centerX - 110, centerY + 35, 105, 30,
                class_2561.method_43471("gui.sw4_wireless_redstone.transmitter")
            );
            // The active mode gets the highlighted surface and the other button the grey one; the
            // press handlers below reapply these same two surfaces.
            transmitterButton.surface(isTransmitter ? 
                Surface.flat(0xFF006600).and(Surface.outline(0xFF00FF00)) :
                Surface.flat(0xFF606060).and(Surface.outline(0xFFAAAAAA))
            );
            // Pressing the button that is already active does nothing, so no repeat packet is
            // sent. The lambda uses receiverButton, which is assigned further down in this method.
            transmitterButton.onPress(() -> {
                if (!isTransmitter) {
                    isTransmitter = true;
                    // The packet carries currentCode, the last value that parsed, not the raw
                    // field text, so red (rejected) text is never sent.
                    WirelessRedstoneConfigPacket.send(blockPos, currentCode, isTransmitter);
                    // Обновляем внешний вид кнопок
                    transmitterButton.surface(
                        Surface.flat(0xFF006600).and(Surface.outline(0xFF00FF00))
                    );
                    receiverButton.surface(
                        Surface.flat(0xFF606060).and(Surface.outline(0xFFAAAAAA))
                    );
                }
            });
            method_37063(transmitterButton);
            
            // Кнопка Receiver
            receiverButton = new StyledButton(
                centerX + 5, centerY + 35, 105, 30,
                class_2561.method_43471("gui.sw4_wireless_redstone.receiver")
            );
            receiverButton.surface(!isTransmitter ? 
                Surface.flat(0xFF006600).and(Surface.outline(0xFF00FF00)) :
                Surface.flat(0xFF606060).and(Surface.outline(0xFFAAAAAA))
            );
            // Mirrors the transmitter handler: it acts only on a real switch, sends the new mode
            // with currentCode, and swaps the two surfaces.
            receiverButton.onPress(() -> {
                if (isTransmitter) {
                    isTransmitter = false;
                    WirelessRedstoneConfigPacket.send(blockPos, currentCode, isTransmitter);
                    // Обновляем внешний вид кнопок
                    transmitterButton.surface(
                        Surface.flat(0xFF606060).and(Surface.outline(0xFFAAAAAA))
                    );
                    receiverButton.surface(
                        Surface.flat(0xFF006600).and(Surface.outline(0xFF00FF00))
                    );
                }
            });
            method_37063(receiverButton);
        }
        
        @Override
        protected void renderContent(class_332 context, int mouseX, int mouseY, float delta) {
            // Рисуем фон для диалога
            int panelWidth = 270;
            int panelHeight = 170;
            // Centres the 270 by 170 panel. For example, a 480 by 270 screen gives panelX (480 -
            // 270) / 2 = 105 and panelY (270 - 170) / 2 = 50.
            int panelX = (this.field_22789 - panelWidth) / 2;
            int panelY = (this.field_22790 - panelHeight) / 2;
            
            // Полупрозрачный тёмный фон
            context.method_25294(panelX, panelY, panelX + panelWidth, panelY + panelHeight, 0xB0303030);
            
            // Рамка вокруг диалога
            context.method_25294(panelX, panelY, panelX + panelWidth, panelY + 1, 0xFF505050);
            // These three one-pixel fills, together with the top strip above, form the border.
            // Each one stops at panelX + panelWidth or panelY + panelHeight, so the border lies
            // inside the panel area.
            context.method_25294(panelX, panelY + panelHeight - 1, panelX + panelWidth, panelY + panelHeight, 0xFF505050);
            context.method_25294(panelX, panelY, panelX + 1, panelY + panelHeight, 0xFF505050);
            context.method_25294(panelX + panelWidth - 1, panelY, panelX + panelWidth, panelY + panelHeight, 0xFF505050);
            
            // Заголовок
            int titleX = (this.field_22789 - this.field_22793.method_27525(this.field_22785)) / 2;
            // titleX centres field_22785 using its measured width in field_22793, and the title is
            // drawn 10 pixels below the panel's top edge.
            context.method_51439(this.field_22793, this.field_22785, titleX, panelY + 10, 0xFFFFFFFF, true);
        }
    }
}
