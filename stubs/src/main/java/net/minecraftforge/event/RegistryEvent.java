// Stand-in for Forge 1.15.2, no part of the mod: the registry events.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent
{
    /** Asks the mods to register their objects of one kind in its registry. */
    public static class Register<T> extends RegistryEvent
    {
        private final List<T> values = new ArrayList<>();
        private final IForgeRegistry<T> registry = new IForgeRegistry<T>()
        {
            @Override
            public void register(T value)
            {
                values.add(value);
            }

            @Override
            public Collection<T> getValues()
            {
                return values;
            }
        };

        public IForgeRegistry<T> getRegistry()
        {
            return registry;
        }
    }
}
