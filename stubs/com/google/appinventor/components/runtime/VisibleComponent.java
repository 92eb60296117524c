// Stand-in for the component runtime's visible component base (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A component shown on the screen: whether it shows, and its size. No Android view is made. */
public abstract class VisibleComponent extends BaseComponent {
    private boolean visible = true;
    private int width;
    private int height;

    protected VisibleComponent(ComponentContainer container) {
        super(container);
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        // Gives back the set value; App Inventor gives the view's measured width.
        return width;
    }

    public void Height(int height) {
        this.height = height;
    }
}
