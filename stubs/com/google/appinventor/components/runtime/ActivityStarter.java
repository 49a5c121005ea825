// Stand-in for App Inventor's ActivityStarter: starts the activity named by ActivityPackage and
// ActivityClass with an explicit Intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter extends NonVisibleComponent {
    private String activityClass = "";
    private String activityPackage = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void ActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    public void ActivityPackage(String activityPackage) {
        this.activityPackage = activityPackage;
    }

    public void StartActivity() {
        // A missing activity throws here; App Inventor reports that as a form error instead.
        form.startActivity(new Intent().setClassName(activityPackage, activityClass));
    }
}
