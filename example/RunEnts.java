// Does the game's part, on the stand-in in stubs/: starts the mod as Forge does, then, for each ent,
// creates one, builds its renderer, sets a walk pose and draws its model. After the build, run:
// java -cp target/grinners_ents-1.0.0.jar:stubs/target/classes example/RunEnts.java client|server limbSwing limbSwingAmount
import alredex.grinnersents.GrinnersEnts;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class RunEnts
{
    /**
     * Takes three arguments: the side ("server" gives DEDICATED_SERVER, anything else CLIENT),
     * then limbSwing and limbSwingAmount; fewer arguments throw ArrayIndexOutOfBoundsException,
     * and a non-number throws NumberFormatException.
     */
    public static void main(String[] args) throws Exception
    {
        // Must be set before the mod is constructed, which registers renderer handlers only on
        // CLIENT.
        FMLEnvironment.dist = args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        float limbSwing = Float.parseFloat(args[1]);
        float limbSwingAmount = Float.parseFloat(args[2]);
        FMLJavaModLoadingContext.begin();
        new GrinnersEnts();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        RegistryEvent.Register<EntityType<?>> entityTypes = new RegistryEvent.Register<>();
        // registerEntities fills this event's registry, which the loop below reads back; it must
        // come before ModelRegistryEvent, whose handlers read the static type fields this post
        // sets.
        bus.post(entityTypes);
        bus.post(new ModelRegistryEvent());
        // Visits the six types in registration order; on the server each one stops at "no renderer
        // registered".
        for (EntityType<?> type : entityTypes.getRegistry().getValues())
        {
            show(type, limbSwing, limbSwingAmount);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> void show(EntityType<T> type, float limbSwing, float limbSwingAmount) throws Exception
    {
        // This entity is what the renderer is asked for a texture and what the pose is set for.
        T entity = type.func_200721_a(new World());
        System.out.println(type.getRegistryName() + ": a " + entity.getClass().getSimpleName());
        IRenderFactory<? super T> factory = RenderingRegistry.getFactory(type);
        if (factory == null)
        {
            System.out.println("  no renderer registered");
            return;
        }
        EntityRenderer<? super T> renderer = factory.createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(entity);
        // For example, grinners_ents:textures/oak_ent.png becomes
        // assets/grinners_ents/textures/oak_ent.png; a missing file prints NOT FOUND rather than
        // throwing.
        String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        boolean found = GrinnersEnts.class.getClassLoader().getResource(file) != null;
        System.out.println("  renderer " + renderer.getClass().getName() + ", texture " + texture + (found ? " found" : " NOT FOUND"));

        // Assumes a MobRenderer, otherwise ClassCastException; the cast to EntityModel<Entity> is
        // what the unchecked suppression covers.
        EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).model;
        Map<ModelRenderer, String> names = new LinkedHashMap<>();
        // Maps each part object to its field name for printing; a declared field that is not a
        // ModelRenderer makes the cast throw.
        for (Field field : model.getClass().getDeclaredFields())
        {
            field.setAccessible(true);
            names.put((ModelRenderer) field.get(model), field.getName());
        }
        // Keeps parts in the order the draw first reaches them, each with its boxes in drawing
        // order.
        Map<ModelRenderer, List<float[]>> drawn = new LinkedHashMap<>();
        // The pose must be set before the angles are printed; ageInTicks, netHeadYaw and headPitch
        // are all 0.
        model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, 0, 0);
        // Light and overlay 0, colour opaque white; each box is collected under the part that
        // draws it.
        model.func_225598_a_(new MatrixStack(), (part, box) -> drawn.computeIfAbsent(part, p -> new ArrayList<>()).add(box), 0, 0, 1, 1, 1, 1);
        for (Map.Entry<ModelRenderer, List<float[]>> entry : drawn.entrySet())
        {
            ModelRenderer part = entry.getKey();
            // A drawn part that is not held in a field of the model prints as null.
            System.out.printf("  %s at (%s, %s, %s), angles (%.4f, %.4f, %.4f)%n", names.get(part),
                    part.field_78800_c, part.field_78797_d, part.field_78798_e, part.field_78795_f, part.field_78796_g, part.field_78808_h);
            for (float[] box : entry.getValue())
            {
                // The box array holds u, v, x, y, z, width, height, depth, delta, so texture is
                // indexes 0–1 and delta (8) is not printed.
                System.out.printf("    box from (%s, %s, %s), size %s x %s x %s, texture at %s, %s%n",
                        box[2], box[3], box[4], box[5], box[6], box[7], box[0], box[1]);
            }
        }
    }
}
