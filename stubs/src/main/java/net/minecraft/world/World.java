// Stand-in for Minecraft 1.15.2, no part of the mod: the world an entity is created in.
package net.minecraft.world;

public class World
{
}
