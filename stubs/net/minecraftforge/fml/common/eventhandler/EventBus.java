// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
    private final Set<Method> handlers = new LinkedHashSet<>();

    public void register(Class<?> target) {
        for (Method m : target.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class))
                handlers.add(m);
    }

    /**
     * Registration order, no priority or cancelling; Forge's post returns a boolean.
     */
    public void post(Object event) {
        for (Method m : handlers)
            if (m.getParameterTypes()[0].isInstance(event))
                try {
                    m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
    }
}
