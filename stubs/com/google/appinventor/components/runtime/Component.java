// Stand-in for the component runtime's Component (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A component: the form that handles its events. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
