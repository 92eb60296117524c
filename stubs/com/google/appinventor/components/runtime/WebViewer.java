// Stand-in for the component runtime's WebViewer (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** A web page area: it keeps its home URL; nothing is fetched or rendered. */
public class WebViewer extends VisibleComponent {
    private String homeUrl;

    public WebViewer(ComponentContainer container) {
        super(container);
    }

    public void HomeUrl(String url) {
        // Only stored; App Inventor's WebViewer loads it.
        homeUrl = url;
    }

    public String HomeUrl() {
        return homeUrl;
    }
}
