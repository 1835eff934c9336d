// Stand-in for Minecraft 1.15.2, no part of the mod: a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends Entity
{
    protected MobEntity(EntityType<? extends MobEntity> type, World world)
    {
        super(type, world);
    }
}
