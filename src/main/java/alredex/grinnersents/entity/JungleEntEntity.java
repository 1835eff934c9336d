/*
 * A plain mob for jungle_ent; GrinnersEnts builds its type with this constructor and stores it in
 * entity.
 */
package alredex.grinnersents.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class JungleEntEntity extends MobEntity
{
    public static EntityType<JungleEntEntity> entity;

    public JungleEntEntity(EntityType<? extends JungleEntEntity> type, World world)
    {
        super(type, world);
    }
}
