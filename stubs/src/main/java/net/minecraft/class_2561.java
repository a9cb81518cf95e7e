// Stand-in for Minecraft's Text: a translatable text in English.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** The key's entry in assets/NAMESPACE/lang/en_us.json, NAMESPACE being its second part. */
    public String getString() {
        String[] parts = key.split("\\.");
        // Always English and only the file of the key's second part; Minecraft uses the selected
        // language across all namespaces.
        return LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", class_2561::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
    }
}
