// Stand-in base of the components with no view (databases, clocks, notifiers and the like): they
// belong to the screen that holds them and fire their events there.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
    protected final Form form;

    protected NonVisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }
}
