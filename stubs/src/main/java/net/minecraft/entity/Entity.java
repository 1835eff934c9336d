// Stand-in for Minecraft 1.15.2, no part of the mod: anything in the world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public Entity(EntityType<?> type, World world)
    {
    }
}
