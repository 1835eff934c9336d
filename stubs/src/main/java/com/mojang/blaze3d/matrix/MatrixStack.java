// Stand-in for Minecraft 1.15.2, no part of the mod: the transform stack handed to a model's render.
package com.mojang.blaze3d.matrix;

public class MatrixStack
{
}
