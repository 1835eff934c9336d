// Stand-in for Forge 1.15.2, no part of the mod: the context of the mod being constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext
{
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    /** The game starts a new context, with its own event bus, for each mod it constructs. */
    public static void begin()
    {
        current = new FMLJavaModLoadingContext();
    }

    public static FMLJavaModLoadingContext get()
    {
        return current;
    }

    public IEventBus getModEventBus()
    {
        return modEventBus;
    }
}
