// Stand-in for AndroidEventBus (org.simple:androideventbus), which no registry serves. Delivers a posted
// event to every registered @Subscriber method whose tag equals the post's tag and whose parameter type
// takes the event (primitive parameters take their boxed events), on the main thread (ThreadMode.MAIN).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Finds the @Subscriber methods of the object's class and its superclasses, private ones included. */
    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                if (annotation == null || m.getParameterTypes().length != 1 || isOverridden(subscriber, m)) {
                    continue;
                }
                m.setAccessible(true);
                subscriptions.add(new Subscription(subscriber, m, boxed(m.getParameterTypes()[0]), annotation));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriptions.removeIf(s -> s.subscriber == subscriber);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> matching = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.annotation.tag().equals(tag) && s.eventType.isInstance(event)) {
                    matching.add(s);
                }
            }
        }
        for (Subscription s : matching) {
            // Every match is queued on the main looper and runs after post returns, whatever
            // thread mode its annotation names, unlike AndroidEventBus, which runs POST
            // subscribers on the posting thread and ASYNC ones in the background.
            mainHandler.post(() -> s.invoke(event));
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    /** A method overridden lower in the hierarchy is already registered there; virtual dispatch reaches the override. */
    private boolean isOverridden(Object subscriber, Method m) {
        for (Subscription s : subscriptions) {
            if (s.subscriber == subscriber && s.method.getName().equals(m.getName())
                    && s.method.getParameterTypes()[0] == m.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final Subscriber annotation;

        Subscription(Object subscriber, Method method, Class<?> eventType, Subscriber annotation) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.annotation = annotation;
        }

        void invoke(Object event) {
            synchronized (EventBus.this) {
                // an object unregistered after the post is not called
                if (!subscriptions.contains(this)) {
                    return;
                }
            }
            try {
                method.invoke(subscriber, event);
            } catch (ReflectiveOperationException e) {
                // An exception thrown by a subscriber is rethrown here and so reaches the main
                // looper, unlike AndroidEventBus, which catches it and only prints its stack
                // trace.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
