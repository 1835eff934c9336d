// Stand-in for Minecraft 1.15.2, no part of the mod: hands itself to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager
{
}
