// Stand-in for App Inventor's TinyDB: values kept JSON-encoded in the app's SharedPreferences
// (namespace "TinyDB1"); GetValue gives "" for an absent tag.
package com.google.appinventor.components.runtime;

import android.content.Context;
import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB extends NonVisibleComponent {
    public static final String NAMESPACE = "TinyDB1";

    public TinyDB(ComponentContainer container) {
        super(container);
    }

    /**
     * App Inventor's GetValue also takes a valueIfTagNotThere argument; here an absent tag always
     * gives "".
     */
    public Object GetValue(String tag) {
        String json = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE).getString(tag, null);
        return json == null ? "" : JsonUtil.getObjectFromJson(json);
    }
}
