/*
 * A plain mob for oak_ent; GrinnersEnts builds its type with this constructor and stores it in
 * entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class OakEntEntity extends MobEntity
{
    public static EntityType<OakEntEntity> entity;

    public OakEntEntity(EntityType<? extends OakEntEntity> type, World world)
    {
        super(type, world);
    }
}
