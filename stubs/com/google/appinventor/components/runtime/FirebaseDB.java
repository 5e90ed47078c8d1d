// Stand-in for the Firebase database component. The Firebase server can't be had here, so this is
// its small working replacement: values are kept in this process, one store per FirebaseURL +
// ProjectBucket shared by every screen of the running app, and answers are posted as events to
// the main looper as the real database's callbacks are.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseDB extends NonVisibleComponent {
    /** The running app (its Application) → "URL/bucket" → tag → value. */
    private static final Map<Context, Map<String, Map<String, Object>>> STORES = new WeakHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String firebaseURL = "DEFAULT";
    private String projectBucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
    }

    public void FirebaseURL(String url) {
        firebaseURL = url;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    private Map<String, Object> store() {
        return STORES.computeIfAbsent(form.getApplicationContext(), app -> new HashMap<>())
                .computeIfAbsent(firebaseURL + "/" + projectBucket, key -> new LinkedHashMap<>());
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Unlike App Inventor's FirebaseDB, storing a value fires no DataChanged event here.
        store().put(tag, valueToStore);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Map<String, Object> store = store();
        Object value = store.containsKey(tag) ? store.get(tag) : valueIfTagNotThere;
        mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }

    public void GetTagList() {
        ArrayList<String> tags = new ArrayList<>(store().keySet());
        mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "TagList", tags));
    }
}
