// Stand-in for Forge 1.15.2, no part of the mod: runs code on one side only.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor
{
    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
    {
        if (FMLEnvironment.dist == dist)
        {
            toRun.get().run();
        }
    }
}
