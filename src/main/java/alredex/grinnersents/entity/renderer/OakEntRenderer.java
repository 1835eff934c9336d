/*
 * Draws the oak ent mob on the client. A Forge event handler binds the entity type to a
 * MobRenderer that is built around the nested block model and a fixed texture. The model builds
 * its part tree once in the constructor: the body is the root, and the leaves, arms and legs are
 * its children, so drawing the body draws all six parts. On each frame the angle hook tilts the
 * arms and legs on the X axis from the walk cycle, and the render hook then draws the tree with
 * those angles.
 */
package alredex.grinnersents.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import alredex.grinnersents.entity.OakEntEntity;

@OnlyIn(Dist.CLIENT)
public class OakEntRenderer
{
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is a factory: each time it runs, it receives the render manager and
            // builds a new renderer and a new model.
            RenderingRegistry.registerEntityRenderingHandler(OakEntEntity.entity, renderManager ->
            {
                // A shadow size of 0 means the mob casts no shadow.
                return new MobRenderer(renderManager, new Modelent(), 0f)
                {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        // Every oak ent gets this same texture, whichever entity is passed in.
                        return new ResourceLocation("grinners_ents:textures/oak_ent.png");
                    }
                };
            });
        }
    }

    public static class Modelent extends EntityModel<Entity>
    {
        private final ModelRenderer body;
        private final ModelRenderer leaves;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;

        public Modelent()
        {
            // The texture sheet is 81 by 81, and every texture offset below indexes into it.
            field_78090_t = 81;
            field_78089_u = 81;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);


            // The body box spans y -18 to 10 around its pivot, so the legs, which pivot at 10,
            // hang from its bottom edge.
            body.func_78784_a(0, 32).func_228303_a_(-7.0F, -18.0F, -6.0F, 14.0F, 28.0F, 11.0F, 0.0F, false);

            leaves = new ModelRenderer(this);
            // A pivot of 31 places the two leaf cubes at y -33 to -17 relative to the body and the
            // flat cap at -40 to -33, just above the body top at -18.
            leaves.func_78793_a(0.0F, 31.0F, 0.0F);
            body.func_78792_a(leaves);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -64.0F, 0.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -64.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -71.0F, -8.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            // An x of -9 is the body half-width of 7 plus the arm half-width of 2, so the arm sits
            // flush against the body side.
            rightarm.func_78793_a(-9.0F, -18.0F, 0.0F);
            body.func_78792_a(rightarm);
            rightarm.func_78784_a(50, 32).func_228303_a_(-2.0F, 0.5F, -3.0F, 4.0F, 41.0F, 6.0F, 0.0F, false);
            // This leaf cube is attached to the arm, so it swings with it; it covers x -18 to -2
            // and y -33 to -17 relative to the body.
            rightarm.func_78784_a(0, 0).func_228303_a_(-9.0F, -15.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(9.0F, -17.0F, 0.0F);
            body.func_78792_a(leftarm);
            // The left pivot is 1 unit higher than the right, but this box starts 0.5 units lower,
            // so both arms begin at y -17.5 relative to the body (-17 - 0.5 and -18 + 0.5).
            leftarm.func_78784_a(50, 32).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 41.0F, 6.0F, 0.0F, false);
            leftarm.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            // Each leg pivots 4 units to one side of centre, at the body bottom edge.
            rightleg.func_78793_a(-4.0F, 10.0F, 0.0F);
            body.func_78792_a(rightleg);
            rightleg.func_78784_a(50, 38).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 21.0F, 5.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(4.0F, 10.0F, 0.0F);
            body.func_78792_a(leftleg);
            leftleg.func_78784_a(50, 38).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 21.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
        {
            // Only the root is drawn here; the child parts are drawn under its transforms.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets the X, Y and Z rotation of the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // The legs swing at one radian per unit of limbSwing and the arms at 0.6662, so the
            // arms and legs drift out of step. At limbSwing 0 with limbSwingAmount 1, this gives
            // right leg 1, left leg -1, right arm cos(π) = -1 and left arm 1.
            rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
            // Adding π keeps the right arm exactly opposite the left arm.
            rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // Negating the same cosine keeps the left leg exactly opposite the right leg.
            leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
            leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
