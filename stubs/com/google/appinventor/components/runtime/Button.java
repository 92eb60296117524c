// Stand-in for the component runtime's Button (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A button; Click() raises its Click event. */
public class Button extends VisibleComponent {
    private String text;
    private int shape;
    private int backgroundColor;

    /**
     * The setters only store values; App Inventor's Button also updates its Android view.
     */
    public Button(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Shape(int shape) {
        this.shape = shape;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
