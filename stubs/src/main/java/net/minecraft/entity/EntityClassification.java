// Stand-in for Minecraft 1.15.2, no part of the mod: the kind of mob an entity type is.
package net.minecraft.entity;

public enum EntityClassification
{
    CREATURE
}
