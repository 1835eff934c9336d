// Stand-in for Minecraft 1.15.2, no part of the mod: draws a mob through its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T>
{
    public final M model;
    public final float shadowSize;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize)
    {
        super(renderManager);
        this.model = model;
        this.shadowSize = shadowSize;
    }
}
