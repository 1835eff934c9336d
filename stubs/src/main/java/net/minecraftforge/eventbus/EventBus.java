// Stand-in for Forge 1.15.2, no part of the mod: the event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    @Override
    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
            {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    @Override
    public void post(Object event)
    {
        for (int i = 0; i < methods.size(); i++)
        {
            // Matches only the raw parameter class, so any RegistryEvent.Register reaches every
            // Register handler in this stub; Forge also checks the generic type.
            if (methods.get(i).getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    methods.get(i).invoke(targets.get(i), event);
                }
                catch (IllegalAccessException | InvocationTargetException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
