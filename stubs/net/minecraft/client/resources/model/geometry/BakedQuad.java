// Minecraft stand-in.
package net.minecraft.client.resources.model.geometry;

/**
 * Equal by name; Minecraft's quads carry vertex data.
 */
public record BakedQuad(String name) {
}
