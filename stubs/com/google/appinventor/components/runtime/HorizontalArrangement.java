// Stand-in for the component runtime's HorizontalArrangement (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A row that holds other components. */
public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    private int alignHorizontal;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void AlignHorizontal(int alignment) {
        // Only stored; App Inventor's arrangement realigns its children.
        alignHorizontal = alignment;
    }
}
