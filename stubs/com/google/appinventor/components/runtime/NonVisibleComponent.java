// Stand-in for what App Inventor's non-visible components (TinyDB, TinyWebDB, ActivityStarter,
// Notifier) share: no view, only the form they belong to.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
    protected final Form form;

    protected NonVisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }
}
