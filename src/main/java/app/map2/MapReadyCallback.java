/*
 * Finishes setting up a HuaweiMap when it becomes ready, then releases the callbacks that were
 * waiting for it. onMapReady stores the map in the shared HuaweiMapWrapper, resets mapRequested,
 * applies a raw-resource style and hides the my-location button. It then registers a separate
 * MapEventListener for each of eight event types, all sharing that wrapper. Only after this wiring
 * does it run the queued MapGestureListener callbacks in pendingCallbacks with the wrapper, so
 * they see a configured map; the queue is then cleared.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.MapStyleOptions;

import maplisteners.MapGestureListener;

import logging.ErrorLogger;

import java.util.ArrayList;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final HuaweiMapWrapper mapState;


    public MapReadyCallback(HuaweiMapWrapper mapState) {
        super();
        this.mapState = mapState;
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        // A null map fails here, before any shared state is changed.
        Intrinsics.checkNotNull(huaweiMap);
        this.mapState.map = huaweiMap;
        ArrayList handlers = this.mapState.pendingCallbacks;
        int index = 0;
        this.mapState.mapRequested = false;
        try {
            // A missing style resource is logged and setup goes on without the style; other
            // exceptions from setMapStyle are not caught.
            huaweiMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.mapState.context, 2131820547));
        } catch (Resources.NotFoundException e) {
            ErrorLogger.DEFAULT.logException(e, "Huawei map style error");
        }

        // Each step re-reads mapState.map; a null at any step throws
        // UninitializedPropertyAccessException and skips the remaining registrations and the
        // queued callbacks.
        HuaweiMap currentMap = this.mapState.map;
        if (currentMap != null) {
            currentMap.getUiSettings().setMyLocationButtonEnabled(false);
            currentMap = this.mapState.map;
            if (currentMap != null) {
                // Each event type gets its own MapEventListener, and all of them share only
                // mapState.
                currentMap.setOnCameraMoveListener(new MapEventListener(this.mapState));
                currentMap = this.mapState.map;
                if (currentMap != null) {
                    currentMap.setOnCameraIdleListener(new MapEventListener(this.mapState));
                    currentMap = this.mapState.map;
                    if (currentMap != null) {
                        currentMap.setOnCameraMoveStartedListener(new MapEventListener(this.mapState));
                        currentMap = this.mapState.map;
                        if (currentMap != null) {
                            currentMap.setOnMapClickListener(new MapEventListener(this.mapState));
                            currentMap = this.mapState.map;
                            if (currentMap != null) {
                                currentMap.setOnMapLongClickListener(new MapEventListener(this.mapState));
                                currentMap = this.mapState.map;
                                if (currentMap != null) {
                                    currentMap.setOnMarkerClickListener(new MapEventListener(this.mapState));
                                    currentMap = this.mapState.map;
                                    if (currentMap != null) {
                                        currentMap.setOnInfoWindowClickListener(new MapEventListener(this.mapState));
                                        currentMap = this.mapState.map;
                                        if (currentMap != null) {
                                            currentMap.setOnInfoWindowCloseListener(new MapEventListener(this.mapState));
                                            // size is read once, so only the callbacks queued
                                            // before the loop run; a callback queued during the
                                            // loop is removed by clear() without running.
                                            int size = handlers.size();

                                            while (index < size) {
                                                Object handler = handlers.get(index);
                                                index++;
                                                ((MapGestureListener) handler).onMapReady(this.mapState);
                                            }

                                            // Because the clear comes after the loop, a callback
                                            // that throws leaves the whole queue in place,
                                            // including callbacks that have already run.
                                            handlers.clear();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("map");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("map");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("map");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("map");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("map");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("map");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
    }
}
