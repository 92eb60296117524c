// Stand-in for the component runtime's EventDispatcher (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps which delegates handle which event under which component name, and hands a raised event to
 * each of them, then to the component's form as a generic event.
 */
public class EventDispatcher {
    private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

    private record Registration(HandlesEventDispatching delegate, String componentName) {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Registration> registrations = REGISTRATIONS.get(eventName);
        if (registrations != null) {
            registrations.remove(new Registration(delegate, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to every delegate registered for it; true when one of them handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // App Inventor's dispatcher asks canDispatchEvent and then uses only the registrations of
        // the component's own dispatch delegate; this stub offers the event to every delegate
        // registered under the event name.
        for (Registration registration : new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, Set.of()))) {
            handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
