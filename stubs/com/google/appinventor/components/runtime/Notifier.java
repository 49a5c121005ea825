// Stand-in for App Inventor's Notifier: Options creates one and calls none of its members.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's Notifier, this stub has no alert or dialog methods.
 */
public class Notifier extends NonVisibleComponent {

    public Notifier(ComponentContainer container) {
        super(container);
    }
}
