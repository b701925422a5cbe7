// Stand-in for blankj's RxBus: an event bus that delivers each posted event to the callbacks
// subscribed for its type, on the main thread.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscribers register callbacks; a callback's event type is the type argument of its anonymous
 * subclass of Callback.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Map<Object, List<Callback<?>>> subscribers = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public synchronized <T> void subscribe(Object subscriber, Callback<T> callback) {
        List<Callback<?>> callbacks = subscribers.get(subscriber);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            subscribers.put(subscriber, callbacks);
        }
        callbacks.add(callback);
    }

    /**
     * Drops all callbacks of the subscriber, including those of events posted but not yet delivered.
     */
    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized void post(Object event) {
        for (List<Callback<?>> callbacks : subscribers.values()) {
            for (Callback<?> callback : callbacks) {
                if (callback.type.isInstance(event)) {
                    handler.post(() -> deliver(callback, event));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Callback<?> callback, Object event) {
        synchronized (this) {
            boolean subscribed = false;
            for (List<Callback<?>> callbacks : subscribers.values()) {
                subscribed |= callbacks.contains(callback);
            }
            if (!subscribed) {
                return;
            }
        }
        ((Callback<Object>) callback).onEvent(event);
    }

    /**
     * Receives the events of type T.
     */
    public abstract static class Callback<T> {

        final Class<?> type;

        public Callback() {
            Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            type = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : (Class<?>) t;
        }

        public abstract void onEvent(T t);
    }
}
