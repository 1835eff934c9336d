// Stand-in for Forge 1.15.2, no part of the mod: the client's event for registering models and renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
