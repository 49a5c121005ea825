// Stand-in for App Inventor's Notifier: Options creates one and calls none of its members.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }
}
