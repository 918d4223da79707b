// Minecraft stand-in: a key event stands for its own key.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
    public static KeyEvent getKey(KeyEvent keyEvent) {
        return keyEvent;
    }
}
