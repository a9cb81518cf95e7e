// Stand-in for Minecraft's ReadView.
package net.minecraft;

public interface class_11368 {
    int method_71424(String key, int fallback);

    boolean method_71433(String key, boolean fallback);
}
