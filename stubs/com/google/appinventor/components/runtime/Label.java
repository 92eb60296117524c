// Stand-in for the component runtime's Label (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A line of text. */
public class Label extends VisibleComponent {
    private String text;
    private float fontSize;
    private int textAlignment;

    public Label(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        // Only stored; App Inventor's Label also shows it on screen.
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void FontSize(float size) {
        fontSize = size;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }
}
