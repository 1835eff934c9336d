/*
 * Tests the mod by playing the game's part: start sets the side, constructs the mod and posts the
 * entity-type event and then ModelRegistryEvent, and each test inspects what that left behind.
 * Most tests run once for each of the six ent names and reach the type through the static entity
 * field of the class that entityClass derives from the name. Renderers come from
 * RenderingRegistry, and model parts are read by reflection, so the tests rely on the model's
 * fields being named body, leaves, rightarm, leftarm, rightleg and leftleg. Each test calls start
 * itself and checks the types of its own start.
 */
package alredex.grinnersents;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class GrinnersEntsTest
{
    /** Does the game's part: constructs the mod on the side, then posts the registry event and ModelRegistryEvent. */
    private static Collection<EntityType<?>> start(Dist dist)
    {
        // Set before the mod is constructed, because the constructor registers the renderer
        // handlers only when this is CLIENT.
        FMLEnvironment.dist = dist;
        FMLJavaModLoadingContext.begin();
        new GrinnersEnts();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        RegistryEvent.Register<EntityType<?>> entityTypes = new RegistryEvent.Register<>();
        bus.post(entityTypes);
        bus.post(new ModelRegistryEvent());
        // The registry lists the types in the order registerEntities registered them, which the
        // first test relies on.
        return entityTypes.getRegistry().getValues();
    }

    /** The class of an ent, from its name: oak_ent gives OakEntEntity. */
    private static Class<?> entityClass(String name) throws ClassNotFoundException
    {
        StringBuilder simpleName = new StringBuilder();
        for (String word : name.split("_"))
        {
            // For example, "dark_oak_ent" splits into dark, oak and ent and gives DarkOakEnt, then
            // DarkOakEntEntity; an empty word, as from a doubled underscore, would throw at
            // charAt(0).
            simpleName.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return Class.forName("alredex.grinnersents.entity." + simpleName + "Entity");
    }

    /** Starts the mod on the client and gives the type of the named ent, as its class holds it. */
    private static EntityType<?> clientType(String name) throws ReflectiveOperationException
    {
        start(Dist.CLIENT);
        // The field is public and static, so get(null) reads it; it holds the type from the start
        // just above.
        return (EntityType<?>) entityClass(name).getField("entity").get(null);
    }

    private static <T extends Entity> EntityRenderer<? super T> renderer(EntityType<T> type)
    {
        // getFactory gives null when no factory is registered, as after a server start, so this
        // throws a NullPointerException there; tests call it only after a client start.
        return RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
    }

    @SuppressWarnings("unchecked")
    private static EntityModel<Entity> model(EntityType<?> type)
    {
        // Assumes the renderer is a MobRenderer; any other kind throws ClassCastException.
        return (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer(type)).model;
    }

    private static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException
    {
        // getDeclaredField searches only the model's own class, not its superclasses;
        // setAccessible lets private part fields be read.
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }

    @Test
    void clientStartRegistersSixTypesUnderTheModIdOfModsToml() throws Exception
    {
        List<String> names = start(Dist.CLIENT).stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList());
        assertEquals(Arrays.asList("grinners_ents:acacia_ent", "grinners_ents:birch_ent", "grinners_ents:dark_oak_ent",
                "grinners_ents:jungle_ent", "grinners_ents:oak_ent", "grinners_ents:spruce_ent"), names);

        String modId = GrinnersEnts.class.getAnnotation(Mod.class).value();
        try (InputStream in = GrinnersEnts.class.getResourceAsStream("/META-INF/mods.toml"))
        {
            // The \A delimiter makes the whole file one token; a missing mods.toml gives a null
            // stream and the Scanner throws.
            String modsToml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(modsToml.contains("modId=\"" + modId + "\""), modsToml);
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"acacia_ent", "birch_ent", "dark_oak_ent", "jungle_ent", "oak_ent", "spruce_ent"})
    void clientStartSetsEachTypeAndRegistersItsRenderer(String name) throws Exception
    {
        Collection<EntityType<?>> types = start(Dist.CLIENT);
        EntityType<?> type = (EntityType<?>) entityClass(name).getField("entity").get(null);
        assertEquals("grinners_ents:" + name, type.getRegistryName().toString());
        // The static field must hold the very object that was registered, not an equal copy.
        assertTrue(types.contains(type));
        assertInstanceOf(entityClass(name), type.func_200721_a(new World()));

        MobRenderer<?, ?> first = (MobRenderer<?, ?>) renderer(type);
        MobRenderer<?, ?> second = (MobRenderer<?, ?>) renderer(type);
        // Each createRenderFor call must build a new renderer with its own model, so a pose set on
        // one model never shows in another.
        assertNotSame(first, second);
        assertNotSame(first.model, second.model);
        assertEquals(0f, first.shadowSize);
    }

    @ParameterizedTest
    @ValueSource(strings = {"acacia_ent", "birch_ent", "dark_oak_ent", "jungle_ent", "oak_ent", "spruce_ent"})
    void textureIsTheEntsOwnWhateverTheEntityAndShipsInTheResources(String name) throws Exception
    {
        EntityType<?> type = clientType(name);
        @SuppressWarnings("unchecked")
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderer(type);
        String location = "grinners_ents:textures/" + name + ".png";
        assertEquals(location, renderer.func_110775_a(type.func_200721_a(new World())).toString());
        // Even a null entity gives the same location, which shows the texture does not depend on
        // the entity.
        assertEquals(location, renderer.func_110775_a(null).toString());
        assertNotNull(GrinnersEnts.class.getResource("/assets/grinners_ents/textures/" + name + ".png"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"acacia_ent", "birch_ent", "dark_oak_ent", "jungle_ent", "oak_ent", "spruce_ent"})
    void drawingReachesBodyAndItsFiveChildren(String name) throws Exception
    {
        EntityModel<Entity> model = model(clientType(name));
        Map<ModelRenderer, List<float[]>> drawn = new LinkedHashMap<>();
        // A part with no boxes never reaches the lambda, so it is absent from drawn; the size
        // check thus says exactly these six parts carry boxes.
        model.func_225598_a_(new MatrixStack(), (part, box) -> drawn.computeIfAbsent(part, p -> new ArrayList<>()).add(box), 0, 0, 1, 1, 1, 1);

        String[] parts = {"body", "leaves", "rightarm", "leftarm", "rightleg", "leftleg"};
        // Boxes per part, in the order of parts: body 1, leaves 3, each arm 2, each leg 1.
        int[] boxes = {1, 3, 2, 2, 1, 1};
        assertEquals(parts.length, drawn.size());
        for (int i = 0; i < parts.length; i++)
        {
            assertEquals(boxes[i], drawn.get(part(model, parts[i])).size(), parts[i]);
        }
        // The model must set both texture sizes to 81.
        assertEquals(81, model.field_78090_t);
        assertEquals(81, model.field_78089_u);
    }

    @ParameterizedTest
    @ValueSource(strings = {"acacia_ent", "birch_ent", "dark_oak_ent", "jungle_ent", "oak_ent", "spruce_ent"})
    void walkSwingsLegsAndArmsInOppositePairsAndStandsStillWithoutSwing(String name) throws Exception
    {
        EntityModel<Entity> model = model(clientType(name));
        String[] limbs = {"rightleg", "leftleg", "rightarm", "leftarm"};

        // cos(0.5) * 0.8 for the legs, cos(0.5 * 0.6662) * 0.8 for the arms, the right arm half a cycle on.
        model.func_225597_a_(null, 0.5f, 0.8f, 0, 0, 0);
        float[] angles = new float[limbs.length];
        for (int i = 0; i < limbs.length; i++)
        {
            angles[i] = part(model, limbs[i]).field_78795_f;
        }
        // Traced: cos(0.5) = 0.87758, times 0.8 gives 0.70206 for the right leg and its negative
        // for the left; 0.5 * 0.6662 = 0.3331, cos(0.3331) = 0.94503, times 0.8 gives 0.75602, and
        // half a cycle on negates the cosine, so the right arm gets -0.75602.
        assertArrayEquals(new float[] {0.70206f, -0.70206f, -0.75602f, 0.75602f}, angles, 1e-4f);

        // With limbSwingAmount 0 every angle is a product with 0, so the delta is 0; a result of
        // -0.0 still passes, since its difference from 0 is within that delta.
        model.func_225597_a_(null, 0.5f, 0f, 0, 0, 0);
        for (String limb : limbs)
        {
            assertEquals(0f, part(model, limb).field_78795_f, 0f, limb);
        }
    }

    @Test
    void dedicatedServerRegistersTheSixTypesAndNoRenderer()
    {
        Collection<EntityType<?>> types = start(Dist.DEDICATED_SERVER);
        // Entity types are registered on both sides; only the renderer handlers depend on the
        // side.
        assertEquals(6, types.size());
        for (EntityType<?> type : types)
        {
            // DistExecutor skipped the renderer handlers, so no type has a factory.
            assertNull(RenderingRegistry.getFactory(type), type.getRegistryName().toString());
        }
    }
}
