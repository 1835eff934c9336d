/*
 * Gives the birch ent its client-side renderer: on model registration, its entity type is bound to
 * a mob renderer that uses the jointed model below and one fixed texture. Body is the root part
 * and every other part hangs from it, so drawing body draws the whole ent. Each frame, only the
 * arms and legs are re-angled from the walk values, and the trunk and leaves keep the pose set in
 * the constructor.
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

import alredex.grinnersents.entity.BirchEntEntity;

@OnlyIn(Dist.CLIENT)
public class BirchEntRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // A new renderer with its own model instance is made each time the factory is called,
            // and the 0f shadow size turns off the shadow under the ent.
            RenderingRegistry.registerEntityRenderingHandler(BirchEntEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelent(), 0f){
                    // The entity argument is ignored, so every birch ent uses this one texture.
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("grinners_ents:textures/birch_ent.png");
                    }
                };
            });
        }
    }
    public static class Modelent extends EntityModel<Entity>{
        private final ModelRenderer body;
        private final ModelRenderer leaves;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;

        public Modelent(){
            field_78090_t = 81;
            field_78089_u = 81;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);
            body.func_78784_a(0, 32).func_228303_a_(-7.0F, -18.0F, -6.0F, 14.0F, 28.0F, 11.0F, 0.0F, false);

            leaves = new ModelRenderer(this);
            // Positions add through the parent: the leaves pivot sits 31 below the body pivot at
            // -7, so at y 24. Its cubes from -64 to -48 then sit at -40 to -24, just over the body
            // box, which spans -25 to 3.
            leaves.func_78793_a(0.0F, 31.0F, 0.0F);
            body.func_78792_a(leaves);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -64.0F, 0.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -64.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            leaves.func_78784_a(0, 0).func_228303_a_(-8.0F, -71.0F, -8.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-9.0F, -18.0F, 0.0F);
            body.func_78792_a(rightarm);
            rightarm.func_78784_a(50, 32).func_228303_a_(-2.0F, 0.5F, -3.0F, 4.0F, 41.0F, 6.0F, 0.0F, false);
            // Besides the thin 4 by 41 by 6 limb, each arm carries a 16-unit cube near its pivot.
            // That cube takes its UVs from offset 0,0, the leaves' region, and turns with the arm
            // when it swings.
            rightarm.func_78784_a(0, 0).func_228303_a_(-9.0F, -15.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(9.0F, -17.0F, 0.0F);
            body.func_78792_a(leftarm);
            leftarm.func_78784_a(50, 32).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 41.0F, 6.0F, 0.0F, false);
            leftarm.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-4.0F, 10.0F, 0.0F);
            body.func_78792_a(rightleg);
            rightleg.func_78784_a(50, 38).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 21.0F, 5.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(4.0F, 10.0F, 0.0F);
            body.func_78792_a(leftleg);
            leftleg.func_78784_a(50, 38).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 21.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Rendering body carries its matrix, light and colour to the children attached in the
            // constructor, so this one call draws every part.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Legs turn at rate 1.0 and arms at 0.6662, both scaled by limbSwingAmount. The π
            // added to the right arm and the -1 on the left leg put each limb in opposite phase to
            // its partner. Example: limbSwing 0 and limbSwingAmount 1 give right leg 1, left leg
            // -1, right arm -1 and left arm 1 radian.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }


    }
}
