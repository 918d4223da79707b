// Minecraft stand-in.
package net.minecraft.client.input;

import net.minecraft.client.KeyMapping.KeyModifier;

public record KeyEvent(int key, KeyModifier modifier) {
}
