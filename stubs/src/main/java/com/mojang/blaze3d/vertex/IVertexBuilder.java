// Stand-in for Minecraft 1.15.2, no part of the mod: what a model is drawn into.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder
{
    /** Takes one box of a part, as ModelRenderer keeps it: u, v, x, y, z, width, height, depth, delta. */
    void box(ModelRenderer part, float[] box);
}
