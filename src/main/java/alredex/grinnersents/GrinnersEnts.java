/*
 * Starts the mod: the constructor subscribes this object to the mod event bus and, on the client
 * only, one model-registration handler per ent renderer. When the bus posts the entity-type
 * registry event, registerEntities builds six CREATURE types and stores each in the static entity
 * field of its entity class. The caller must post that event before ModelRegistryEvent, so the
 * handlers find those fields filled.
 */
package alredex.grinnersents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import alredex.grinnersents.entity.AcaciaEntEntity;
import alredex.grinnersents.entity.BirchEntEntity;
import alredex.grinnersents.entity.DarkOakEntEntity;
import alredex.grinnersents.entity.JungleEntEntity;
import alredex.grinnersents.entity.OakEntEntity;
import alredex.grinnersents.entity.SpruceEntEntity;
import alredex.grinnersents.entity.renderer.AcaciaEntRenderer;
import alredex.grinnersents.entity.renderer.BirchEntRenderer;
import alredex.grinnersents.entity.renderer.DarkOakEntRenderer;
import alredex.grinnersents.entity.renderer.JungleEntRenderer;
import alredex.grinnersents.entity.renderer.OakEntRenderer;
import alredex.grinnersents.entity.renderer.SpruceEntRenderer;

@Mod(GrinnersEnts.MODID)
public class GrinnersEnts
{
    /**
     * Must equal the modId in META-INF/mods.toml, which the test checks; it also prefixes every
     * type id and registry name built here.
     */
    public static final String MODID = "grinners_ents";

    public GrinnersEnts()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Subscribes registerEntities, the only @SubscribeEvent method of this class.
        bus.register(this);
        // Only the client loads the renderer classes. Forge fires the registry events before
        // ModelRegistryEvent, so each XEntEntity.entity is set when the handlers read it.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () ->
        {
            bus.register(new AcaciaEntRenderer.ModelRegisterHandler());
            bus.register(new BirchEntRenderer.ModelRegisterHandler());
            bus.register(new DarkOakEntRenderer.ModelRegisterHandler());
            bus.register(new JungleEntRenderer.ModelRegisterHandler());
            bus.register(new OakEntRenderer.ModelRegisterHandler());
            bus.register(new SpruceEntRenderer.ModelRegisterHandler());
        });
    }

    /**
     * Each post of the event builds six new types and overwrites the static fields, so the fields
     * always hold the types of the latest post.
     */
    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
    {
        AcaciaEntEntity.entity = register(event, "acacia_ent", AcaciaEntEntity::new);
        BirchEntEntity.entity = register(event, "birch_ent", BirchEntEntity::new);
        DarkOakEntEntity.entity = register(event, "dark_oak_ent", DarkOakEntEntity::new);
        JungleEntEntity.entity = register(event, "jungle_ent", JungleEntEntity::new);
        OakEntEntity.entity = register(event, "oak_ent", OakEntEntity::new);
        SpruceEntEntity.entity = register(event, "spruce_ent", SpruceEntEntity::new);
    }

    /**
     * Returns the very object it registers, so a static field and its registry entry are the same
     * instance; for example, name "oak_ent" gives id and registry name "grinners_ents:oak_ent".
     */
    private static <T extends Entity> EntityType<T> register(RegistryEvent.Register<EntityType<?>> event, String name, EntityType.IFactory<T> factory)
    {
        EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_206830_a(MODID + ":" + name);
        // The builder's id and the registry name are set separately, so both get the same
        // "grinners_ents:" string; the name must be set before register, since anything reading
        // the registry reads it from the type.
        type.setRegistryName(new ResourceLocation(MODID + ":" + name));
        event.getRegistry().register(type);
        return type;
    }
}
