// Stand-in for Forge 1.15.2, no part of the mod.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
    /** The side the game runs as; the game sets it before it constructs any mod. */
    public static Dist dist;
}
