// Stand-in for Minecraft 1.15.2, no part of the mod: a "namespace:path" name.
package net.minecraft.util;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    /** Splits at the first colon; a name without one is in the minecraft namespace. */
    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    public String func_110624_b()
    {
        return namespace;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
