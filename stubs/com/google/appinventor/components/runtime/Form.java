// Stand-in for App Inventor's Form (its runtime is not served by any registry): the screen's
// Activity. onCreate makes it the current form, builds it with $define() and fires its Initialize
// event; it holds the form properties, the start text and opening and closing screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.JsonUtil;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Intent extras other apps use to talk to a screen: the start text and the result. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";

    private static Form activeForm;
    private LinearLayout layout;
    private boolean scrollable;
    private String startText = "";
    private String openAnimation = "default";
    private String closeAnimation = "default";
    private String icon = "";
    private String versionName = "";
    private long lastToast;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        String start = getIntent().getStringExtra(ARGUMENT_NAME);
        startText = start == null ? "" : start;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    /** Calls the component's Initialize method, for the components that have one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // nothing to initialize
        }
    }

    /** At most one toast a second. */
    public boolean toastAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastToast < 1000) {
            return false;
        }
        lastToast = now;
        return true;
    }

    public void AlignHorizontal(int alignment) {
        HVArrangement.align(layout, alignment, 0);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void Icon(String asset) {
        icon = asset;
    }

    public void VersionName(String name) {
        versionName = name;
    }

    public void Scrollable(boolean scroll) {
        if (scroll == scrollable) {
            return;
        }
        scrollable = scroll;
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scroll) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String getStartPlainText() {
        return startText;
    }

    /** The start value: the start text decoded from JSON. */
    public Object getStartValue() {
        return JsonUtil.getObjectFromJson(startText);
    }

    /** Opens the screen named screenName of this app, handing it startValue JSON-encoded. */
    public void switchForm(String screenName, Object startValue, boolean withStartValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        if (withStartValue) {
            intent.putExtra(ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
        }
        startActivityForResult(intent, 1);
        // Only none changes the transition here, while App Inventor also plays fade, zoom and
        // slide animations for other names.
        if ("none".equals(openAnimation)) {
            overridePendingTransition(0, 0);
        }
    }

    /** Ends this screen; a non-null result goes back as plain text. */
    public void closeForm(String plainTextResult) {
        if (plainTextResult != null) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, plainTextResult));
        }
        finish();
        if ("none".equals(closeAnimation)) {
            overridePendingTransition(0, 0);
        }
    }
}
