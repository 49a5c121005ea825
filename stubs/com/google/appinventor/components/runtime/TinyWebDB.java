// Stand-in for App Inventor's TinyWebDB: asks a TinyWebDB web service at ServiceURL for a tag's
// value (GotValue) or stores one; a failed request fires WebServiceError. The request runs at once.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class TinyWebDB extends NonVisibleComponent {
    /**
     * ServiceURL starts empty in this stub, while App Inventor's TinyWebDB starts with its public
     * test service already set.
     */
    private String serviceUrl = "";

    public TinyWebDB(ComponentContainer container) {
        super(container);
    }

    public void ServiceURL(String url) {
        serviceUrl = url;
    }

    public void GetValue(String tag) {
        List<?> reply;
        try {
            reply = post("getvalue", "tag=" + encode(tag));
        } catch (IOException failed) {
            EventDispatcher.dispatchEvent(this, "WebServiceError", failed.getMessage());
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotValue", reply.get(1), reply.get(2));
    }

    /**
     * Nothing fires on success here, unlike App Inventor's TinyWebDB, which fires ValueStored once
     * the store succeeds.
     */
    public void StoreValue(String tag, Object value) {
        try {
            post("storeavalue", "tag=" + encode(tag) + "&value=" + encode(JsonUtil.getJsonRepresentation(value)));
        } catch (IOException failed) {
            EventDispatcher.dispatchEvent(this, "WebServiceError", failed.getMessage());
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** Posts the form fields to ServiceURL + command; the answer is a JSON array of three. */
    private List<?> post(String command, String fields) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + command).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(fields.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("The web service answered " + connection.getResponseCode());
        }
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object reply = JsonUtil.getObjectFromJson(body);
        if (!(reply instanceof List) || ((List<?>) reply).size() != 3) {
            throw new IOException("The web service's answer is not understood: " + body);
        }
        return (List<?>) reply;
    }
}
