/*
 * A plain mob for spruce_ent; GrinnersEnts builds its type with this constructor and stores it in
 * entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SpruceEntEntity extends MobEntity
{
    public static EntityType<SpruceEntEntity> entity;

    public SpruceEntEntity(EntityType<? extends SpruceEntEntity> type, World world)
    {
        super(type, world);
    }
}
