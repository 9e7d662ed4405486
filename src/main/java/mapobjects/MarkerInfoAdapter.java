/*
 * Adapts Google marker handles to the app's InfoWindowAdapter by wrapping each handle in a new
 * MarkerWrapper on every call. getInfoWindow supplies the whole window from the app's
 * createInfoWindow, while getInfoContents only forwards to onInfoContents.
 */
package mapobjects;

import android.view.View;

import app.map.marker.InfoWindowAdapter;
import app.map2.MarkerWrapper;
import mapcore.MarkerHandle;

/**
 * The app's info window adapter as the Google map takes it: each Google marker is wrapped in a
 * MarkerWrapper before the app's adapter sees it (the Huawei half of the adapter does the same with
 * MarkerWrapper2). getInfoContents is called for its effect only and always answers null.
 */
public final class MarkerInfoAdapter {
    public final InfoWindowAdapter adapter;

    public MarkerInfoAdapter(InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }

    public View getInfoWindow(MarkerHandle marker) {
        // A null adapter yields a null window here as well.
        return adapter == null ? null : adapter.createInfoWindow(new MarkerWrapper(marker));
    }

    public View getInfoContents(MarkerHandle marker) {
        if (adapter != null) {
            adapter.onInfoContents(new MarkerWrapper(marker));
        }
        return null;
    }
}
