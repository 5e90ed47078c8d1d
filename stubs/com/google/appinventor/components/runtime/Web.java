// Stand-in for App Inventor's Web component: a real HTTP GET of Url off the main thread; the
// answer fires GotText on the main looper, and a failure is shown as a runtime error.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends NonVisibleComponent {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Only a plain GET of Url is made, without the request headers, timeout, cookie or
     * response-saving options of App Inventor's Web component.
     */
    public void Get() {
        String requestUrl = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                try {
                    int responseCode = connection.getResponseCode();
                    InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    ByteArrayOutputStream content = new ByteArrayOutputStream();
                    if (body != null) {
                        body.transferTo(content);
                    }
                    String responseType = connection.getContentType();
                    mainHandler.post(() -> GotText(requestUrl, responseCode, responseType == null ? "" : responseType,
                            content.toString(StandardCharsets.UTF_8)));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> form.processException(e));
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }
}
