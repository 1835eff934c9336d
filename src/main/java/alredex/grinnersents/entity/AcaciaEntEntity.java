/*
 * A plain mob for acacia_ent; GrinnersEnts builds its type with this constructor and stores it in
 * entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class AcaciaEntEntity extends MobEntity
{
    public static EntityType<AcaciaEntEntity> entity;

    public AcaciaEntEntity(EntityType<? extends AcaciaEntEntity> type, World world)
    {
        super(type, world);
    }
}
