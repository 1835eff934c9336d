// Stand-in for Minecraft 1.15.2, no part of the mod: one kind of entity.
package net.minecraft.entity;

public class EntityType<T extends Entity>
{
}
