/*
 * A plain mob for dark_oak_ent; GrinnersEnts builds its type with this constructor and stores it
 * in entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class DarkOakEntEntity extends MobEntity
{
    public static EntityType<DarkOakEntEntity> entity;

    public DarkOakEntEntity(EntityType<? extends DarkOakEntEntity> type, World world)
    {
        super(type, world);
    }
}
