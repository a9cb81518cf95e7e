// Stand-in for Minecraft's WireOrientation.
package net.minecraft;

public interface class_9904 {
}
