// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this app's calls; not the library's code.
package com.idlefish.flutterboost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The channel between native and Flutter pages. There is no Flutter engine here: listeners are
 * kept, and an event sent is delivered to the listeners registered for its name.
 */
public class FlutterBoostPlugin {
    /** Told of an event by name. */
    public interface EventListener {
        void onEvent(String name, Map args);
    }

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public void addEventListener(String name, EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(name);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(name, list);
            }
            list.add(listener);
        }
    }

    public void sendEvent(String name, Map args) {
        List<EventListener> list;
        synchronized (listeners) {
            List<EventListener> registered = listeners.get(name);
            list = registered == null ? new ArrayList<EventListener>() : new ArrayList<>(registered);
        }
        for (EventListener l : list) {
            l.onEvent(name, args);
        }
    }
}
