// Stand-in for App Inventor's JsonUtil: the JSON text of a value (start values, TinyWebDB and
// TinyDB values) and the value back from its text.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String getJsonRepresentation(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof LList) {
            StringBuilder json = new StringBuilder("[");
            for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                json.append(json.length() > 1 ? "," : "").append(getJsonRepresentation(((Pair) rest).getCar()));
            }
            return json.append(']').toString();
        }
        return JSONObject.quote(value.toString());
    }

    /** A JSON array gives a List; text that is not JSON is given back as it is. */
    public static Object getObjectFromJson(String json) {
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            return tokener.nextClean() == 0 ? fromJson(value) : json;
        } catch (JSONException notJson) {
            return json;
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        // A JSON object comes back here as a JSONObject, while App Inventor's JsonUtil converts it
        // to its own dictionary or list form.
        return value == JSONObject.NULL ? null : value;
    }
}
