/*
 * Applies values from the map screen's state streams to MapFragment, with kind naming the piece of
 * state the incoming value describes. Most kinds are Boolean flags that show or hide a view
 * (VISIBLE is 0, GONE is 8) or switch vehicle marker behaviour; others clear or replace place
 * markers, apply vehicle filters, clear markers when the region changes, navigate to trip
 * planning, or rebuild the GeoJSON zone layer. The handler keeps no state of its own: all it
 * changes lives on the fragment, including the current zone layer in locationProvider, which kind
 * 10 takes off the map and replaces on each emission.
 */
package app.map3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLngBounds;

import io.welnetec.domain.model.PlanningParameters;
import io.welnetec.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import ui.MapScreenBinding;
import app.bridge.MultiRoleHolder;
import app.bridge.ContinuationPair;
import app.navigation2.PlanningRequest;
import app.map.MapHost;
import app.map.markers.PlaceMarkers;
import app.map.markers.VehicleMarkers;
import app.domain.values.SupportedRegion;
import app.planning.ContextUtils;
import app.planner.ui.PlannerUiHelpers;
import app.geojson.GeoJsonRenderer;
import app.geojson.FeatureMap;
import app.geojson.GeoFeature;
import app.geojson.GeoRenderer;
import app.common.IconFactory;
import app.common.ZoomNoteHider;
import app.graphics.AlertsFetcher;

public final class FragmentStateHandler implements callbacks.ValueCallback {
    public final MapFragment fragment;
    public final int kind;

    public FragmentStateHandler(MapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                PlaceMarkers placeMarkers = fragment.placeMarkers;
                if (placeMarkers != null) {
                    placeMarkers.clearMarkers();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlanningParameters planningParameters = (PlanningParameters) obj;
                Intrinsics.checkNotNullParameter(planningParameters, "it");
                // A null value fails the check before navigation; otherwise the parameters travel
                // wrapped in a PlanningRequest.
                fragment.getNavController().navigate(new PlanningRequest(planningParameters));
                break;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                MapFragment mapFragment = fragment;
                Handler handler = mapFragment.mainHandler;
                // Dropping everything pending on mainHandler first means a hide scheduled by an
                // earlier emission cannot fire after this one.
                handler.removeCallbacksAndMessages(null);
                MapScreenBinding binding = mapFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Trace: true with the note not VISIBLE schedules a ZoomNoteHider after 8000 ms
                // and leaves the note as it is; true with the note already VISIBLE, or false, sets
                // the note to GONE at once.
                if (bool.booleanValue()) {
                    binding = mapFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.vehicleNoteView.getVisibility() != 0) {
                        handler.postDelayed(new ZoomNoteHider(12, mapFragment), 8000L);
                        return Unit.INSTANCE;
                    }
                }
                binding.vehicleNoteView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                VehicleMarkers vehicleMarkers = fragment.vehicleMarkers;
                if (vehicleMarkers != null) {
                    boolean ignoreDirection = bool2.booleanValue();
                    // The new flag is stored whenever vehicle markers exist, but filters are
                    // reapplied only when a vehicle is selected and the flag actually changed.
                    boolean changed = vehicleMarkers.selectedVehicle != null && vehicleMarkers.ignoreDirection != ignoreDirection;
                    vehicleMarkers.ignoreDirection = ignoreDirection;
                    if (changed) {
                        vehicleMarkers.reapplyFilters();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = fragment.binding.viewShowNearbyPlacesChanged;
                Intrinsics.checkNotNullExpressionValue(view, "viewShowNearbyPlacesChanged");
                // true shows the view and false hides it; a null value throws on unboxing.
                view.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                break;
            }
            case 5: {
                View view2 = fragment.binding.buttonVehiclesZoomInNote;
                Intrinsics.checkNotNullExpressionValue(view2, "buttonVehiclesZoomInNote");
                view2.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                break;
            }
            case 6: {
                Boolean active = (Boolean) obj;
                VehicleMarkers vehicleMarkers = fragment.vehicleMarkers;
                if (vehicleMarkers != null) {
                    Intrinsics.checkNotNull(active);
                    boolean isActive = active.booleanValue();
                    // Expired vehicles are removed only when turning on, while filters are
                    // reapplied in both directions so the markers follow the new state at once.
                    if (isActive) {
                        vehicleMarkers.removeExpiredVehicles();
                    }
                    vehicleMarkers.active = isActive;
                    vehicleMarkers.reapplyFilters();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List places = (List) obj;
                PlaceMarkers placeMarkers = fragment.placeMarkers;
                if (placeMarkers != null) {
                    // A null list is replaced by an empty one, so a null emission clears the place
                    // markers.
                    placeMarkers.updateMarkers(places == null ? EmptyList.INSTANCE : places, false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List filters = (List) obj;
                MapFragment mapFragment2 = fragment;
                // Emitted filters count only while nearbyEnabled is exactly TRUE; false or null
                // hides the vehicle list and sets empty filters whatever was emitted.
                if (Intrinsics.areEqual(mapFragment2.getViewModel().nearbyEnabled.getValue(), Boolean.TRUE)) {
                    MapScreenBinding binding = mapFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    Collection collection = filters;
                    // The list view shows only for a non-empty list; a null list hides it, and
                    // then checkNotNull throws if vehicle markers exist.
                    binding.vehicleListView.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
                    VehicleMarkers vehicleMarkers2 = mapFragment2.vehicleMarkers;
                    if (vehicleMarkers2 != null) {
                        Intrinsics.checkNotNull(filters);
                        vehicleMarkers2.setFilters(filters);
                    }
                } else {
                    MapScreenBinding binding = mapFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.vehicleListView.setVisibility(8);
                    VehicleMarkers vehicleMarkers3 = mapFragment2.vehicleMarkers;
                    if (vehicleMarkers3 != null) {
                        vehicleMarkers3.setFilters(EmptyList.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The region itself is only null-checked; any region emission clears both place
                // and vehicle markers, so none from the previous region remain.
                Intrinsics.checkNotNullParameter((SupportedRegion) obj, "it");
                MapFragment mapFragment3 = fragment;
                PlaceMarkers placeMarkers2 = mapFragment3.placeMarkers;
                if (placeMarkers2 != null) {
                    placeMarkers2.clearMarkers();
                }
                VehicleMarkers vehicleMarkers2 = mapFragment3.vehicleMarkers;
                if (vehicleMarkers2 != null) {
                    vehicleMarkers2.clearVehicles();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                JSONObject jsonObject = (JSONObject) obj;
                MapFragment mapFragment4 = fragment;
                // Take the previous zone layer off the map before building a new one
                MultiRoleHolder oldLayer = mapFragment4.locationProvider;
                if (oldLayer != null) {
                    GeoJsonRenderer renderer = (GeoJsonRenderer) oldLayer.value;
                    if (AlertsFetcher.isGeoJsonRenderer(renderer)) {
                        FeatureMap features = renderer.features;
                        // Features leave the map only if the renderer was added; each one also
                        // stops notifying the renderer, and added is cleared so a later removal
                        // pass finds nothing to do.
                        if (renderer.added) {
                            Iterator iterator = features.keySet().iterator();
                            while (iterator.hasNext()) {
                                GeoFeature key = (GeoFeature) iterator.next();
                                GeoJsonRenderer.removeFromMap(features.get(key));
                                key.deleteObserver(renderer);
                            }
                            renderer.added = false;
                        }
                    }
                }
                // A null object only removes the old layer; building a new one also needs a map
                // and a projection, and without them locationProvider still holds the old, removed
                // layer.
                if (jsonObject != null) {
                    MapHost gMap = mapFragment4.map;
                    if (gMap != null) {
                        coroutines.ContinuationPair projection = gMap.getProjection();
                        if (projection != null) {
                            MultiRoleHolder layer = new MultiRoleHolder(4, false);
                            layer.extra = null;
                            // Built from the JSON, it supplies the bounds kept in layer.extra and
                            // the list of features for the renderer.
                            ContinuationPair continuationPair = new ContinuationPair(jsonObject);
                            layer.extra = (LatLngBounds) continuationPair.bounds;
                            HashMap features2 = new HashMap();
                            Iterator it = ((ArrayList) continuationPair.items).iterator();
                            while (it.hasNext()) {
                                // Each feature becomes a key mapped to null; equal features
                                // collapse into a single key.
                                features2.put((GeoFeature) it.next(), null);
                            }
                            GeoJsonRenderer geoJsonRenderer = new GeoJsonRenderer(projection, features2);
                            layer.value = geoJsonRenderer;
                            GeoRenderer geoRenderer = geoJsonRenderer.renderer;
                            // The renderer is cleared and given its base style before any feature
                            // is added to the map.
                            geoRenderer.clear();
                            Context context = mapFragment4.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            geoRenderer.setBaseStyle(ContextUtils.getIcon(2130903318, context));
                            geoRenderer.apply();
                            Iterable layerFeatures = ((GeoJsonRenderer) layer.value).features.keySet();
                            for (GeoFeature geoFeature : (Iterable<GeoFeature>) layerFeatures) {
                                // Only point features get a text marker with the zone name
                                if (Intrinsics.areEqual(geoFeature.geometry.getType(), "MultiPoint") || Intrinsics.areEqual(geoFeature.geometry.getType(), "Point")) {
                                    String str = (String) geoFeature.properties.get("zone_name");
                                    if (str == null) {
                                        // A feature without zone_name gets an empty label rather
                                        // than null.
                                        str = "";
                                    }
                                    GeoRenderer geoRenderer2 = new GeoRenderer();
                                    geoRenderer2.begin();
                                    Context context2 = mapFragment4.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                                    View view3 = LayoutInflater.from(context2).inflate(R.layout.marker_text, null);
                                    ((TextView) view3.findViewById(R.id.text)).setText(str);
                                    // Mode 0 is UNSPECIFIED, so the inflated label measures to its
                                    // natural size, and that size fixes the bitmap it is drawn
                                    // into.
                                    int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    view3.measure(iMakeMeasureSpec, iMakeMeasureSpec);
                                    view3.layout(0, 0, view3.getMeasuredWidth(), view3.getMeasuredHeight());
                                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view3.getMeasuredWidth(), view3.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                                    view3.draw(canvas);
                                    // The drawn label is squeezed into a square 32 dp on each
                                    // side, for example 64 by 64 pixels where one dp is two
                                    // pixels, whatever its measured aspect; false turns off
                                    // filtering in the scale.
                                    int sizePx = PlannerUiHelpers.dpToPxInt(32, context2);
                                    new BitmapFactory.Options().inPreferredConfig = Bitmap.Config.RGB_565;
                                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, sizePx, sizePx, false);
                                    Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                                    geoRenderer2.setIcon(IconFactory.fromBitmap(bitmapCreateScaledBitmap));
                                    geoRenderer2.build();
                                    geoFeature.setStyle(geoRenderer2);
                                    // Scales the finished marker by 2.2 on top of the 32 dp
                                    // bitmap.
                                    geoFeature.style.getOptions().scale = 2.2f;
                                }
                            }
                            GeoJsonRenderer newRenderer = (GeoJsonRenderer) layer.value;
                            // If the stored renderer is not a GeoJsonRenderer this throws before
                            // locationProvider changes, leaving the old holder in place.
                            if (!AlertsFetcher.isGeoJsonRenderer(newRenderer)) {
                                throw new UnsupportedOperationException("Stored renderer is not a GeoJsonRenderer");
                            }
                            // added guards against a second pass over the features and is the same
                            // flag the removal step checks on the next emission.
                            if (!newRenderer.added) {
                                newRenderer.added = true;
                                Iterator it2 = newRenderer.features.keySet().iterator();
                                while (it2.hasNext()) {
                                    newRenderer.addFeature((GeoFeature) it2.next());
                                }
                            }
                            // The holder is replaced only after its features are on the map, so
                            // the next emission removes exactly these features.
                            mapFragment4.locationProvider = layer;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                View view4 = fragment.binding.viewZoomControls;
                Intrinsics.checkNotNullExpressionValue(view4, "viewZoomControls");
                view4.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                break;
            }
            // Kind 12 and any other value toggle the show-vehicles button.
            default: {
                View view5 = fragment.binding.imageButtonShowVehicles;
                Intrinsics.checkNotNullExpressionValue(view5, "imageButtonShowVehicles");
                view5.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
