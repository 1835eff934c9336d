/*
 * A plain mob for birch_ent; GrinnersEnts builds its type with this constructor and stores it in
 * entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BirchEntEntity extends MobEntity
{
    public static EntityType<BirchEntEntity> entity;

    public BirchEntEntity(EntityType<? extends BirchEntEntity> type, World world)
    {
        super(type, world);
    }
}
