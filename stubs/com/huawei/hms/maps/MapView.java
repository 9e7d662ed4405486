// Stand-in: Huawei Map Kit's MapView (SDK not on the class path): a plain FrameLayout that owns one
// stand-in HuaweiMap. getMapAsync answers on the main thread once the view is created (onCreate), as the
// SDK does; the lifecycle calls are recorded (getLifecycleState) and nothing is drawn.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final HuaweiMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private String lifecycleState = "new";

    public MapView(Context context) {
        this(context, new HuaweiMapOptions());
    }

    public MapView(Context context, HuaweiMapOptions options) {
        super(context);
        this.map = new HuaweiMap(this, options);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    /** The map (for tests; the app gets it through getMapAsync). */
    public HuaweiMap getMap() {
        return map;
    }

    public String getLifecycleState() {
        return lifecycleState;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        lifecycleState = "created";
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            handler.post(() -> callback.onMapReady(map));
        }
    }

    public void onStart() {
        lifecycleState = "started";
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onStop() {
        lifecycleState = "stopped";
    }

    public void onDestroy() {
        lifecycleState = "destroyed";
    }

    public void onLowMemory() {
    }

    /**
     * Writes nothing to outState, so no map state survives a recreation; the SDK's MapView saves
     * its state into the bundle here.
     */
    public void onSaveInstanceState(Bundle outState) {
    }
}
