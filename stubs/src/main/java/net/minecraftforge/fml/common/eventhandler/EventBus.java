/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Calls the @SubscribeEvent methods (of either FML package) whose parameter takes the event, by priority. */
public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private static final class Listener {
        final Object target;
        final Method method;
        final int priority;
        final boolean receiveCanceled;

        Listener(Object target, Method method, int priority, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
        }
    }

    /** An object registers its instance methods; a class registers its static ones. */
    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // A method with more or fewer than one parameter is skipped here, while Forge's
            // register throws for a @SubscribeEvent method with a wrong parameter count.
            if (method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != (target instanceof Class)) {
                continue;
            }
            SubscribeEvent forge = method.getAnnotation(SubscribeEvent.class);
            cpw.mods.fml.common.eventhandler.SubscribeEvent cpw = method.getAnnotation(cpw.mods.fml.common.eventhandler.SubscribeEvent.class);
            if (forge != null) {
                listeners.add(new Listener(target, method, forge.priority().ordinal(), forge.receiveCanceled()));
            } else if (cpw != null) {
                listeners.add(new Listener(target, method, cpw.priority().ordinal(), cpw.receiveCanceled()));
            }
        }
        listeners.sort(Comparator.comparingInt(l -> l.priority));
    }

    /** Returns whether the event ended canceled. */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!accepts(listener.method, event) || (event.isCanceled() && !listener.receiveCanceled)) {
                continue;
            }
            try {
                listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
            } catch (ReflectiveOperationException e) {
                // Every exception from a listener comes out wrapped in RuntimeException here,
                // while Forge rethrows an unchecked one as it is.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }

    private static boolean accepts(Method method, Event event) {
        if (!method.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type param = method.getGenericParameterTypes()[0];
        if (event.getGenericType() != null && param instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
            return arg == event.getGenericType();
        }
        return true;
    }
}
