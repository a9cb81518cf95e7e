// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Replaces a prior provider; Minecraft throws on duplicates.
        PROVIDERS.put(type, provider);
    }

    /** Gives the client's player the handler and opens the screen registered for its type. */
    @SuppressWarnings("unchecked")
    public static void open(class_1703 handler, class_2561 title) {
        class_310 client = class_310.method_1551();
        client.field_1724.field_7512 = handler;
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.method_17358());
        // An unregistered type throws here; Minecraft only logs a warning.
        client.method_1507(provider.create(handler, client.field_1724.field_7514, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
