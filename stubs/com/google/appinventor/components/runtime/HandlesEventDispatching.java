// Stand-in for the component runtime's HandlesEventDispatching (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** What the EventDispatcher hands events to. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
