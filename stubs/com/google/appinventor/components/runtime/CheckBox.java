// Stand-in for App Inventor's CheckBox.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
    }

    public void Checked(boolean checked) {
        ((android.widget.CheckBox) view).setChecked(checked);
    }
}
