// Stand-in for Forge 1.15.2, no part of the mod: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
    /** Subscribes each @SubscribeEvent method of the object, by the type of its one parameter. */
    void register(Object target);

    /** Calls each subscribed method whose parameter type the event is. */
    void post(Object event);
}
