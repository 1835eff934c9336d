// Stand-in for Minecraft 1.15.2, no part of the mod: one part of a model, with its boxes and children.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer
{
    /** The rotation point. */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** The rotation angles about x, y and z. */
    public float field_78795_f, field_78796_g, field_78808_h;
    private int textureOffsetU, textureOffsetV;
    /** Each box as u, v, x, y, z, width, height, depth, delta. */
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model)
    {
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78784_a(int u, int v)
    {
        textureOffsetU = u;
        textureOffsetV = v;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror)
    {
        boxes.add(new float[] {textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta});
        return this;
    }

    public void func_78792_a(ModelRenderer child)
    {
        children.add(child);
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        for (float[] box : boxes)
        {
            buffer.box(this, box);
        }
        for (ModelRenderer child : children)
        {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
