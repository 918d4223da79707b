// NeoForge stand-in.
package net.neoforged.neoforge.client;

/**
 * Empty, unlike NeoForge's.
 */
public class ClientHooks {
}
