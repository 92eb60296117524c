// Stand-in for the component runtime's ComponentContainer (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** Something components are placed in: the form it belongs to. */
public interface ComponentContainer {
    Form getForm();
}
