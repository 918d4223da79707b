// Minecraft stand-in, with NeoForge's KeyModifier.
package net.minecraft.client;

import net.minecraft.client.input.KeyEvent;

public record KeyMapping(int key, KeyModifier getKeyModifier) {
    public boolean matches(KeyEvent keyEvent) {
        return keyEvent.key() == key;
    }

    public enum KeyModifier {
        NONE, SHIFT, CONTROL, ALT;

        // The modifier the keyboard holds.
        public static KeyModifier held = NONE;

        /**
         * Reads held, not the keyboard as NeoForge does.
         */
        public boolean isActive(Object conflictContext) {
            return this == NONE || this == held;
        }
    }
}
