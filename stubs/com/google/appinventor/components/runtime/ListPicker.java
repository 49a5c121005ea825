// Stand-in for App Inventor's ListPicker: a button that offers its elements in a list; picking one
// sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends ButtonBase {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /** The elements, split on commas. */
    public void ElementsFromString(String elements) {
        this.elements = elements.isEmpty() ? new String[0] : elements.split(",");
    }

    public String Selection() {
        return selection;
    }

    @Override
    protected void click() {
        // Shows an AlertDialog here; App Inventor's ListPicker opens a separate list activity.
        new AlertDialog.Builder($form()).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
