// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int syncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) method_73183();
    }

    /** Opens factory's handler, and on the client the handler made from its opening data. */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        // Minecraft wraps the id back to 1 after 100.
        class_1703 handler = factory.createMenu(++syncId, field_7514, this);
        // Other factories open nothing here, unlike Minecraft.
        if (!(factory instanceof ExtendedScreenHandlerFactory<?> extended) || !(handler.method_17358() instanceof ExtendedScreenHandlerType<?, ?> type)) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        class_1657 player = class_310.method_1551().field_1724;
        class_3929.open(type.create(syncId, player.field_7514, extended.getScreenOpeningData(this)), factory.method_5476());
        return OptionalInt.of(syncId);
    }
}
