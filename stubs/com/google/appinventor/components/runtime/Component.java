// Stand-in for App Inventor's Component interface (its runtime is not served by any registry):
// every component knows the form that dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
