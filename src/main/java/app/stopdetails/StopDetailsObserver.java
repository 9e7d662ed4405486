/*
 * Receives values from four flows for the stop details screen, and kind chooses how each value is
 * handled. Kind 0 takes a selected Stop and recenters the map when it changes. Kind 1 moves the
 * map camera. Kind 2 fills the stop header, error view and favourite button from a
 * StopDetailsViewState and sizes the bottom sheet. Any other kind rebuilds the route filter list.
 * Every branch works directly on the fragment's fields and binding, asserting binding is non-null
 * before each use, so emissions must arrive while the fragment's view exists. No branch suspends,
 * and each returns Unit.
 */
package app.stopdetails;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.measurement.q2_2;
import bottomsheet.BottomSheetBehavior;

import app.camera.MapsKt;
import kotlin.coroutines.Continuation;
import app.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;
import app.intrinsics.Intrinsics;
import app.lazy.LazyInit;
import app.map.MapHost;
import app.domain.values.CameraLocation;
import app.domain.values.LocationImpl;
import app.domain.values.StopType;
import app.stopselection.StopSelectionController;
import app.trip.ui.StopMapFragment;
import app.util.net.Unit;
import app.util3.CommonUtils;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import ui.StopDetailsBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class StopDetailsObserver implements FlowCollector {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsObserver(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override // app.flow.collect.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // i starts as 8 (View.GONE). Cases 2 and default switch it to 0 (View.VISIBLE) when their
        // view should show. Only one branch runs per call, so sharing it is harmless.
        int i = 8;
        Unit unit = Unit.INSTANCE;
        final StopDetailsFragment stopDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Stop stop = (Stop) obj;
                // An emission equal to the current selectedStop is ignored, so repeated equal
                // values do not move the map. selectedStop is assigned before centerMapOnStop is
                // called.
                if (!Intrinsics.areEqual(stop, stopDetailsFragment.selectedStop)) {
                    stopDetailsFragment.selectedStop = stop;
                    StopDetailsFragment.centerMapOnStop(stopDetailsFragment);
                }
                return unit;
            case 1:
                CameraLocation cameraLocation = (CameraLocation) obj;
                MapHost mapHost = stopDetailsFragment.googleMap;
                // Padding and camera movement are each skipped while googleMap is null. The
                // padding is applied first, using topPadding and the fragment's available height.
                if (mapHost != null) {
                    mapHost.setPadding(stopDetailsFragment.topPadding, stopDetailsFragment.getAvailableHeight());
                }
                MapHost mapHost2 = stopDetailsFragment.googleMap;
                if (mapHost2 != null) {
                    // Latitude and longitude become a LocationImpl. Zoom is passed as a float,
                    // while bearing and tilt are boxed as Float objects.
                    LocationImpl locationImpl = new LocationImpl(cameraLocation.lat, cameraLocation.lon);
                    float f = cameraLocation.zoom;
                    float f2 = cameraLocation.tilt;
                    MapsKt.animateCameraDefaults(mapHost2, locationImpl, f, new Float(cameraLocation.bearing), new Float(f2), false, null, 48);
                }
                return unit;
            case 2:
                StopDetailsViewState stopDetailsViewState = (StopDetailsViewState) obj;
                StopDetailsBinding stopDetailsBinding = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding);
                Group stopDetailsFragmentErrorViewGroup = stopDetailsBinding.stopDetailsFragmentErrorViewGroup;
                Throwable th = stopDetailsViewState.error;
                boolean z = stopDetailsViewState.isInFavourites;
                // The error group is shown only when the state carries a Throwable, and hidden
                // otherwise.
                if (th != null) {
                    i = 0;
                }
                stopDetailsFragmentErrorViewGroup.setVisibility(i);
                Stop stop2 = stopDetailsViewState.stop;
                // The stop views are refreshed only when the state has a stop. With a null stop
                // they keep their previous content, but the favourite button and layout steps
                // below still run.
                if (stop2 != null) {
                    StopDetailsBinding stopDetailsBinding2 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding2);
                    int i2 = 1;
                    q2_2.Y(stopDetailsBinding2.stopDetailsFragmentStopNameTextView, stop2.getName());
                    StopDetailsBinding stopDetailsBinding3 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding3);
                    stopDetailsBinding3.stopDetailsFragmentStopNameTextView.setContentDescription(stopDetailsFragment.getString(R.string.stop_details_name_content_description, stop2.getName()));
                    String platformCode = stop2.getPlatformCode();
                    // With a platform code, the view shows the formatted text and is made visible.
                    // Without one, it is hidden, not cleared.
                    if (platformCode != null) {
                        StopDetailsBinding stopDetailsBinding4 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding4);
                        stopDetailsBinding4.stopDetailsFragmentPlatformCodeTextView.setText(stopDetailsFragment.getResources().getString(R.string.stop_details_platform_code, platformCode));
                        StopDetailsBinding stopDetailsBinding5 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding5);
                        stopDetailsBinding5.stopDetailsFragmentPlatformCodeTextView.setVisibility(0);
                    } else {
                        StopDetailsBinding stopDetailsBinding6 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding6);
                        stopDetailsBinding6.stopDetailsFragmentPlatformCodeTextView.setVisibility(8);
                    }
                    StopDetailsBinding stopDetailsBinding7 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding7);
                    q2_2.Y(stopDetailsBinding7.stopDetailsFragmentStopCodeTextView, stop2.getCode());
                    String code = stop2.getCode();
                    // The content description is set only for a non-null code. A null code leaves
                    // the previous description in place.
                    if (code != null) {
                        StopDetailsBinding stopDetailsBinding8 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding8);
                        stopDetailsBinding8.stopDetailsFragmentStopCodeTextView.setContentDescription(stopDetailsFragment.getString(R.string.stop_details_stop_id_content_description, code));
                    }
                    StopDetailsBinding stopDetailsBinding9 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding9);
                    // i2 stays 1 only for StopType.Terminal, so the terminal indicator is visible
                    // only for terminals.
                    if (stop2.getType() != StopType.Terminal) {
                        i2 = 0;
                    }
                    stopDetailsBinding9.stopDetailsFragmentTerminalView.setVisibility(i2 == 1 ? 0 : 8);
                    StopDetailsBinding stopDetailsBinding10 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding10);
                    q2_2.Y(stopDetailsBinding10.stopDetailsFragmentAddressTextView, stop2.getFullAddress());
                    // The zone view is given the zone and shown when one exists, and hidden
                    // otherwise.
                    if (stop2.getZone() != null) {
                        StopDetailsBinding stopDetailsBinding11 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding11);
                        stopDetailsBinding11.stopDetailsFragmentZoneView.setZone(stop2.getZone());
                        StopDetailsBinding stopDetailsBinding12 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding12);
                        stopDetailsBinding12.stopDetailsFragmentZoneView.setVisibility(0);
                    } else {
                        StopDetailsBinding stopDetailsBinding13 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding13);
                        stopDetailsBinding13.stopDetailsFragmentZoneView.setVisibility(8);
                    }
                }
                StopDetailsBinding stopDetailsBinding14 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding14);
                // isInFavourites drives both the button's checked state and its description. When
                // true, the description offers removal; when false, it offers adding.
                stopDetailsBinding14.stopDetailsFragmentFavouriteButton.setContentDescription(stopDetailsFragment.getString(z ? R.string.remove_from_favourites_content_description : R.string.add_to_favourites_content_description));
                StopDetailsBinding stopDetailsBinding15 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding15);
                stopDetailsBinding15.stopDetailsFragmentFavouriteButton.setChecked(z);
                StopDetailsBinding stopDetailsBinding16 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding16);
                View root = stopDetailsBinding16.stopDetailsFragmentContent;
                // The header height can be read directly only when the content has been laid out
                // and no new layout is pending. Otherwise the work is deferred to a layout-change
                // listener. Example: header 120 px plus bottomPadding 16 gives a target of 136.
                if (root.isLaidOut() && !root.isLayoutRequested()) {
                    final int i3 = stopDetailsFragment.bottomPadding;
                    StopDetailsBinding stopDetailsBinding17 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(stopDetailsBinding17);
                    final int height = stopDetailsBinding17.stopDetailsFragmentHeader.getHeight() + i3;
                    BottomSheetBehavior bottomSheetBehavior = stopDetailsFragment.bottomSheetBehavior;
                    // Only update the peek height when it differs from the current one
                    if ((bottomSheetBehavior == null || (bottomSheetBehavior.f ? -1 : bottomSheetBehavior.e) != height) && bottomSheetBehavior != null) {
                        // No peek height is set when bottomSheetBehavior is null.
                        bottomSheetBehavior.H(height);
                    }
                    StopMapFragment stopMapFragment = stopDetailsFragment.mapFragment;
                    if (stopMapFragment != null) {
                        StopDetailsBinding stopDetailsBinding18 = stopDetailsFragment.binding;
                        Intrinsics.checkNotNull(stopDetailsBinding18);
                        // The map's bottom margin uses the header height alone, without
                        // bottomPadding.
                        stopMapFragment.setBottomMargin(stopDetailsBinding18.stopDetailsFragmentHeader.getHeight());
                    }
                } else {
                    root.addOnLayoutChangeListener(new StopDetailsLayoutListener(stopDetailsFragment, 1));
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 lands here, and the value must be a
                // RouteFilterState.
                RouteFilterState routeFilterState = (RouteFilterState) obj;
                Iterable iterable = routeFilterState.items;
                ArrayList arrayList = null;
                if (iterable != null) {
                    ArrayList arrayList2 = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(new StopItem((StopDetailsItem) it.next()));
                    }
                    arrayList = arrayList2;
                }
                // Null items become an empty list, so the adapter is cleared rather than left with
                // stale rows.
                Object list = arrayList != null ? arrayList : EmptyList.INSTANCE;
                StopSelectionController stopSelectionController = stopDetailsFragment.adapter;
                // getClass throws NullPointerException if adapter is null, before any items are
                // mapped.
                stopSelectionController.getClass();
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Each StopItem is passed through the controller's itemMapper, and null
                    // results are dropped. Example: three items where one maps to null leave two
                    // submitted items.
                    StopItem stopItem = (StopItem) stopSelectionController.itemMapper.map(it2.next());
                    if (stopItem != null) {
                        arrayList3.add(stopItem);
                    }
                }
                stopSelectionController.submitItems(arrayList3, true);
                StopDetailsBinding stopDetailsBinding19 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding19);
                // The route filter view's visibility is taken from hasMultipleItems on the whole
                // state.
                stopDetailsBinding19.stopDetailsFragmentRouteFilterView.setVisibility(CommonUtils.hasMultipleItems(routeFilterState) ? 0 : 8);
                StopDetailsBinding stopDetailsBinding20 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(stopDetailsBinding20);
                // The done button is visible only when showDoneButton is set. Otherwise i is still
                // 8 and the button is hidden.
                if (routeFilterState.showDoneButton) {
                    i = 0;
                }
                stopDetailsBinding20.stopDetailsFragmentDoneButton.setVisibility(i);
                return unit;
        }
    }
}
