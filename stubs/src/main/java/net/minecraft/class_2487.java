// Stand-in for Minecraft's NbtCompound, which also serves as the read and write views over it.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 implements class_11368, class_11372 {
    private final Map<String, Object> values = new TreeMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public int method_71424(String key, int fallback) {
        // A boolean here gives fallback; Minecraft stores booleans as bytes, readable as ints.
        return values.get(key) instanceof Integer value ? value : fallback;
    }

    @Override
    public boolean method_71433(String key, boolean fallback) {
        return values.get(key) instanceof Boolean value ? value : fallback;
    }

    @Override
    public void method_71465(String key, int value) {
        method_10569(key, value);
    }

    @Override
    public void method_71472(String key, boolean value) {
        method_10556(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
