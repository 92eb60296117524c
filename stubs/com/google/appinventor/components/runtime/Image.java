// Stand-in for the component runtime's Image (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A picture; while clickable, Click() raises its Click event. The picture is not loaded. */
public class Image extends VisibleComponent {
    private String picture;
    private String alternateText;
    private boolean clickable;

    public Image(ComponentContainer container) {
        super(container);
    }

    public void Picture(String path) {
        picture = path;
    }

    public void AlternateText(String text) {
        alternateText = text;
    }

    public void Clickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void Click() {
        // Gated on Clickable here; in App Inventor only the tap listener is.
        if (clickable) {
            EventDispatcher.dispatchEvent(this, "Click");
        }
    }
}
