// Stand-in for the Google Maps component. A map renderer can't be had here: this is a plain view
// that fires MapIsReady once after it is created and lists the markers added to it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class GoogleMaps extends AndroidViewComponent {
    private final TextView view;

    public GoogleMaps(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        container.$add(this);
        new Handler(Looper.getMainLooper()).post(this::MapIsReady);
    }

    @Override
    public View getView() {
        return view;
    }

    public void MapIsReady() {
        EventDispatcher.dispatchEvent(this, "MapIsReady");
    }

    public void AddMarker(double latitude, double longitude, String title) {
        view.append(title + " (" + latitude + ", " + longitude + ")\n");
    }
}
