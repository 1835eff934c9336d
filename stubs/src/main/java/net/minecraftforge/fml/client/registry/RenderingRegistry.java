// Stand-in for Forge 1.15.2, no part of the mod: keeps a renderer factory for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry
{
    private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory)
    {
        factories.put(entityType, factory);
    }

    /** The factory registered for the type, or null; the game looks it up. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getFactory(EntityType<T> entityType)
    {
        return (IRenderFactory<? super T>) factories.get(entityType);
    }
}
