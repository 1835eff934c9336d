// Stand-in for Forge 1.15.2, no part of the mod: a registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V>
{
    void register(V value);

    Collection<V> getValues();
}
