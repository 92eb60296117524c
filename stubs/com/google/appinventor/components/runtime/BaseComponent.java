// Stand-in for the component runtime's component base (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

/** What every component holds: its container, its form and its name. */
public abstract class BaseComponent implements Component {
    protected final ComponentContainer container;
    protected final Form form;
    private String name;

    protected BaseComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.getForm();
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    public ComponentContainer getContainer() {
        return container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
