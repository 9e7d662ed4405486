/*
 * Adapts a Huawei MapView and its HuaweiMap to the app's MapController interface, converting app
 * locations with UtilsKt.toHuaweiLatLng. The constructor initialises the maps SDK and builds the
 * view, and the host relays lifecycle events, which pass straight to that view. The map field
 * starts null and nothing in this class assigns it, so camera, projection, marker and polyline
 * calls must wait until a callback given to addMapLoadedCallback has run. Listener setters only
 * store their argument and never touch the map, so they can be called at any time. Every marker
 * created here shares one AnimationHolder for animated moves.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.Projection;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.Dot;
import com.huawei.hms.maps.model.Gap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PatternItem;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;
import com.huawei.hms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.map3.MapFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import common.Offset;

import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.domain.values.CameraLocation;

import app.common.util.UtilsKt;

import app.tasks.TaskAdapter;

import app.map.MapHost;
import app.map.marker.CapStyle;
import app.map.marker.DotPattern;
import app.map.marker.GapPattern;
import app.map.marker.InfoWindowAdapter;
import app.map.marker.MapMarker;
import app.map.marker.PatternItemSpec;
import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;
import app.map2.MapReadyCallback;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

import app.map2.animation.AnimationHolder;

import coroutines.ContinuationPair;

import logging.ErrorLogger;

public final class HuaweiMapWrapper implements app.map.MapController {
    public final Context context;

    /**
     * Nothing in this class assigns it; each method that dereferences it throws
     * NullPointerException if called while it is still null.
     */
    public HuaweiMap map;

    public final MapView mapView;
    public final AnimationHolder animationHolder;

    /**
     * Raw list of callbacks waiting for the map; mapRequested records that getMapAsync was already
     * called, so the load is requested only once.
     */
    public final ArrayList pendingCallbacks;
    public boolean mapRequested;

    public MapDismissListener infoWindowClickListener;

    public MapGestureListener longClickListener;

    public MapCameraListener locationListener;

    public maplisteners.OnMapClickListener mapClickListener;

    public MapFragment mapLongClickListener;

    public MapClickListener markerClickListener;

    public MapItemListener cameraMoveListener;

    public OnCameraMoveListener polylineListener;

    /** The info-window-close listener (MapEventListener reads it under this name). */
    public OnPolylineListener markerDragListener;

    public HuaweiMapWrapper(Context context) {
        this.context = context;
        // Runs before the MapView is built, so the SDK is initialised by the time the view is
        // constructed.
        MapsInitializer.initialize(context);
        // Turns off the compass, the zoom buttons and the map toolbar for this view.
        HuaweiMapOptions options = new HuaweiMapOptions().compassEnabled(false).zoomControlsEnabled(false).mapToolbarEnabled(false);
        this.mapView = new MapView(context, options);
        // One holder for the whole map, passed to every marker from addMarker, so all their
        // animations go through the same handler.
        this.animationHolder = new AnimationHolder(14);
        this.pendingCallbacks = new ArrayList();
    }

    /**
     * Each lifecycle callback is forwarded unchanged to the MapView, which relies on the host
     * relaying them to render and to release its resources.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.mapView.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        this.mapView.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        this.mapView.onLowMemory();
    }

    @Override
    public final void onStart() {
        this.mapView.onStart();
    }

    @Override
    public final void onStop() {
        this.mapView.onStop();
    }

    @Override
    public final void onPause() {
        this.mapView.onPause();
    }

    @Override
    public final void onResume() {
        this.mapView.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.mapView.onSaveInstanceState(bundle);
    }

    @Override
    public final View getMapView() {
        return this.mapView;
    }

    @Override
    public final Point toScreenLocation2(Location2 location2) {
        // The projection maps between geographic coordinates and pixels for the current camera.
        Projection projection = this.map.getProjection();
        LatLng huaweiLatLng = UtilsKt.toHuaweiLatLng(location2);
        Point screenLocation = projection.toScreenLocation(huaweiLatLng);
        Intrinsics.checkNotNullExpressionValue(screenLocation, "toScreenLocation(...)");
        return screenLocation;
    }

    @Override
    public final LocationImpl fromScreenLocation2(Point point) {
        LatLng latLng = this.map.getProjection().fromScreenLocation(point);
        Intrinsics.checkNotNullExpressionValue(latLng, "fromScreenLocation(...)");
        // Only latitude and longitude are carried into the returned LocationImpl.
        return new LocationImpl(latLng.latitude, latLng.longitude);
    }

    @Override
    public final void setPadding(int i, int i2) {
        // Only top and bottom padding are set, and left and right are forced to zero:
        // setPadding(120, 80) reserves 120 px at the top and 80 px at the bottom.
        this.map.setPadding(0, i, 0, i2);
    }

    @Override
    public final void animateCamera(Location2 location2, float f, Float f2, Float f3, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(location2, "location");
        // f is the zoom; a null bearing f2 or tilt f3 keeps the fresh builder's default rather
        // than the current camera's value.
        CameraPosition.Builder zoom = new CameraPosition.Builder().target(UtilsKt.toHuaweiLatLng(location2)).zoom(f);
        if (f2 != null) {
            zoom.bearing(f2.floatValue());
        }
        if (f3 != null) {
            zoom.tilt(f3.floatValue());
        }
        CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(zoom.build());
        // z chooses an animation over an instant jump; num, when given, is the animation length in
        // milliseconds, otherwise the SDK's default duration applies.
        if (z) {
            if (num != null) {
                this.map.animateCamera(newCameraPosition, num.intValue(), null);
            } else {
                this.map.animateCamera(newCameraPosition);
            }
        } else {
            this.map.moveCamera(newCameraPosition);
        }
    }

    @Override
    public final void setMapTypes(int i, List points, boolean z) {
        Intrinsics.checkNotNullParameter(points, "shape");
        // Fewer than two points are logged and ignored, leaving the camera unchanged.
        if (points.size() < 2) {
            ErrorLogger.INSTANCE.log("Shape needs to have at lest two points");
            return;
        }

        // The bounds grow to include every point; points at (1, 2), (3, 0) and (2, 5) give
        // latitudes 1 to 3 and longitudes 0 to 5.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Iterable<Location2> huaweiPoints = points;
        for (Location2 location2 : huaweiPoints) {
            LatLng huaweiLatLng = UtilsKt.toHuaweiLatLng(location2);
            // include returns the builder, so the result is reassigned on each pass.
            builder = builder.include(huaweiLatLng);
            Intrinsics.checkNotNullExpressionValue(builder, "include(...)");
        }
        // i is the padding in pixels kept between the bounds and the view edges; z animates over a
        // fixed 350 ms, otherwise the camera jumps.
        CameraUpdate newLatLngBounds = CameraUpdateFactory.newLatLngBounds(builder.build(), i);
        if (z) {
            HuaweiMap map = this.map;
            map.animateCamera(newLatLngBounds, 350, null);
        } else {
            HuaweiMap map2 = this.map;
            map2.moveCamera(newLatLngBounds);
        }
    }

    @Override
    public final MapMarker addMarker(Location2 location2, Offset offset, Float f, Boolean bool, Boolean bool2, Float f2, Bitmap bitmap, Object obj) {
        Intrinsics.checkNotNullParameter(location2, "position");
        MarkerOptions position = new MarkerOptions().position(UtilsKt.toHuaweiLatLng(location2));
        // The offset's x and y become the anchor, as fractions of the icon's width and height.
        position.anchorMarker(((Number) offset.x).floatValue(), ((Number) offset.y).floatValue());
        // Optional arguments are applied only when non-null, so omitted ones keep the SDK
        // defaults.
        if (f != null) {
            position.zIndex(f.floatValue());
        }
        position.flat(bool);
        if (bool2 != null) {
            position.visible(bool2.booleanValue());
        }
        if (f2 != null) {
            position.rotation(f2.floatValue());
        }
        if (bitmap != null) {
            position.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        Marker addMarker = this.map.addMarker(position);
        // The tag is stored on the SDK marker itself, so the returned wrapper's getTag reads it
        // back.
        if (obj != null) {
            addMarker.setTag(obj);
        }
        Intrinsics.checkNotNull(addMarker);
        // Wrapping with the shared animationHolder lets animateTo on the returned marker animate
        // instead of jumping.
        return new MarkerWrapper2(addMarker, this.animationHolder);
    }

    @Override
    public final CameraLocation getCameraLocation() {
        CameraPosition cameraPosition = this.map.getCameraPosition();
        // Flattens the camera position into latitude, longitude, zoom, bearing and tilt.
        return new CameraLocation(cameraPosition.target.latitude, cameraPosition.target.longitude, cameraPosition.zoom, cameraPosition.bearing, cameraPosition.tilt);
    }

    @Override
    public final ContinuationPair getProjection() {
        return null;
    }

    @Override
    public final void setMyLocationEnabled(boolean z) {
        // Turns the my-location layer on or off, and on every call also hides the SDK's own
        // location button.
        this.map.setMyLocationEnabled(z);
        HuaweiMap map = this.map;
        map.getUiSettings().setMyLocationButtonEnabled(false);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.map.setInfoWindowAdapter(adapter);
    }

    /**
     * This setter and the other listener setters below only store the listener in a field; no code
     * in this class registers any of them with the HuaweiMap.
     */
    @Override
    public final void setOnMapClickListener(maplisteners.OnMapClickListener mapFragment) {
        this.mapClickListener = mapFragment;
    }

    @Override
    public final void setOnMapLongClickListener(MapFragment mapFragment) {
        this.mapLongClickListener = mapFragment;
    }

    @Override
    public final void setOnMarkerClickListener(MapClickListener mapClickListener) {
        this.markerClickListener = mapClickListener;
    }

    @Override
    public final void setOnCameraIdleListener(MapItemListener mapItemListener) {
        this.cameraMoveListener = mapItemListener;
    }

    @Override
    public final void setOnIndoorStateChangeListener(OnCameraMoveListener onCameraMoveListener) {
        this.polylineListener = onCameraMoveListener;
    }

    @Override
    public final void setInfoWindowClickListener(MapDismissListener listener) {
        infoWindowClickListener = listener;
    }
    
    @Override
    public final void setOnInfoWindowClickListener(OnPolylineListener listener) {
        markerDragListener = listener;
    }

    @Override
    public final void setLongClickListener(MapGestureListener listener) {
        longClickListener = listener;
    }
    
    @Override
    public final void setLocationListener(MapCameraListener listener) {
        locationListener = listener;
    }
    
    // Runs the callback at once if the map is ready; otherwise queues it until the async map load finishes
    @Override
    public final void addMapLoadedCallback(MapGestureListener callback) {
        if (map != null) {
            callback.onMapReady(this);
            return;
        }

        // With the map not yet ready, the first call marks it as requested and starts the single
        // async load, and later calls only queue. Three calls before loading yield one getMapAsync
        // and three queued callbacks.
        if (mapRequested) {
            pendingCallbacks.add(callback);
        } else {
            mapRequested = true;
            pendingCallbacks.add(callback);
            // MapReadyCallback receives this wrapper, the same object that holds map and
            // pendingCallbacks.
            mapView.getMapAsync(new MapReadyCallback(this));
        }
    }
    
    /**
     * Draws a polyline through the locations in their given order and returns it wrapped in a
     * TaskAdapter.
     */
    @Override
    public final TaskAdapter addPolyline(List location2, int i, float f, Float f2, CapStyle capStyle, CapStyle capStyle2, List list) {
        PolylineOptions polylineOptions = new PolylineOptions();
        Iterable<Location2> iterable = location2;
        // Presized to the input's size when it is a Collection, otherwise to 10.
        Collection<LatLng> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Location2 location22 : iterable) {
            LatLng huaweiLatLng = UtilsKt.toHuaweiLatLng(location22);
            arrayList.add(huaweiLatLng);
        }
        // The width is a third of f, so f = 12 gives a 4-pixel line; geodesic segments follow
        // great circles rather than straight screen lines.
        PolylineOptions geodesic = polylineOptions.addAll((List) arrayList).color(i).width(f / 3.0f).geodesic(true);
        if (f2 != null) {
            geodesic.zIndex(((Number) f2).floatValue());
        }
        // Any non-null cap style gives a round cap at that end; null leaves the SDK's default cap.
        if (capStyle != null) {
            if (!(capStyle instanceof CapStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            geodesic.startCap(new RoundCap());
        }
        if (capStyle2 != null) {
            if (!(capStyle2 instanceof CapStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            geodesic.endCap(new RoundCap());
        }
        if (list != null) {

            List<PatternItemSpec> list2 = list;
            // Each spec becomes a Dot or a Gap through toPatternItem, keeping the list order.
            geodesic.pattern(CollectionsKt.map(list2, HuaweiMapWrapper::toPatternItem));
        }
        Polyline addPolyline = this.map.addPolyline(geodesic);
        Intrinsics.checkNotNull(addPolyline);
        return new TaskAdapter(15, addPolyline);
    }
    
    /**
     * A DotPattern maps to a Dot and a GapPattern to a Gap whose length is the spec's offset; any
     * other subtype throws NoWhenBranchMatchedException.
     */
    private static PatternItem toPatternItem(PatternItemSpec patternItemSpec) {
        if (patternItemSpec instanceof DotPattern) {
            return new Dot();
        } else if (patternItemSpec instanceof GapPattern) {
            return new Gap(((GapPattern) patternItemSpec).getOffset());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
