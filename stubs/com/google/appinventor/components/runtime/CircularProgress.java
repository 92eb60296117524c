// Stand-in for the component runtime's CircularProgress (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A spinning progress mark; nothing is drawn. */
public class CircularProgress extends VisibleComponent {
    public CircularProgress(ComponentContainer container) {
        super(container);
    }
}
