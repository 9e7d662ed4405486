/*
 * One collector serves four flows of the route details screen, and kind picks the flow. Kind 0
 * decodes and redraws a new stop pattern's shape, then fits the camera. Kind 1 moves the map
 * camera. Kind 2 renders the full view state: route header, spinner items and selection, favourite
 * box and error panel. Any other kind shows or hides the progress indicator. Each branch writes
 * straight into the fragment's fields and binding and returns Unit without suspending. Every
 * branch except kind 1 throws if the fragment's binding is null.
 */
package app.routedetails;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.TextView;

import Wa.MapMarkers;
import app.common.util.PolylineDecoder;
import app.domain.values.CameraLocation;
import app.domain.values.LocationImpl;
import app.domain.values.StopPattern;
import app.map.MapHost;
import app.planner.ui.PlannerUiHelpers;
import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.routedetails.NoRoutePatterns;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import ui.RouteItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class RouteDetailsStateCollector implements FlowCollector {
    /**
     * Must match the flow being collected, because emit casts the value by kind. Values 0, 1 and 2
     * expect StopPattern, CameraLocation and RouteDetailsViewState. Any other value expects a
     * Boolean, and a mismatch raises ClassCastException.
     */
    public final int kind;
    public final RouteDetailsFragment fragment;

    public RouteDetailsStateCollector(RouteDetailsFragment routeDetailsFragment, int i) {
        this.kind = i;
        this.fragment = routeDetailsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        RouteDetailsFragment routeDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                StopPattern stopPattern = (StopPattern) obj;
                // Work happens only when the pattern differs from the stored one. Re-emitting an
                // equal pattern does not decode the shape again or move the camera.
                if (!Intrinsics.areEqual(stopPattern, routeDetailsFragment.routeFeed)) {
                    routeDetailsFragment.routeFeed = stopPattern;
                    String shape = stopPattern.getShape();
                    // A pattern with no shape stores an empty list, so later drawing sees no
                    // points rather than null.
                    routeDetailsFragment.routeShapes = shape != null ? PolylineDecoder.decode(shape) : EmptyList.INSTANCE;
                    RouteItemBinding routeItemBinding = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding);
                    // The space below the content is root height minus bottom padding minus the
                    // content layout's top. For example, a height of 1000, padding of 40 and top
                    // of 200 give 760. With a peekHeight of 300 and an extraOffset of 20,
                    // fitMapCamera then receives 300 and 760 - 300 - 20 = 440.
                    int height = routeItemBinding.root.getHeight();
                    RouteItemBinding routeItemBinding2 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding2);
                    int paddingBottom = height - routeItemBinding2.root.getPaddingBottom();
                    RouteItemBinding routeItemBinding3 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding3);
                    int top = paddingBottom - routeItemBinding3.contentLayout.getTop();
                    routeDetailsFragment.fitMapCamera(routeDetailsFragment.peekHeight, (top - routeDetailsFragment.peekHeight) - routeDetailsFragment.extraOffset, true, false);
                }
                return Unit.INSTANCE;
            case 1:
                CameraLocation cameraLocation = (CameraLocation) obj;
                MapHost mapHost = routeDetailsFragment.mapController;
                // With no map controller the camera update is dropped, not queued, so this
                // location is lost.
                if (mapHost != null) {
                    // Latitude and longitude go into a LocationImpl, and bearing and tilt are
                    // boxed as Float for the call.
                    MapMarkers.moveCamera(mapHost, new LocationImpl(cameraLocation.lat, cameraLocation.lon), cameraLocation.zoom, new Float(cameraLocation.bearing), new Float(cameraLocation.tilt), false, null, 48);
                }
                return Unit.INSTANCE;
            case 2:
                RouteDetailsViewState routeDetailsUiState = (RouteDetailsViewState) obj;
                Route route = routeDetailsUiState.route;
                boolean z = routeDetailsUiState.isInFavourites;
                // A null route leaves the header as it was, but the spinner, favourite and error
                // sections below still run.
                if (route != null) {
                    RouteItemBinding routeItemBinding4 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding4);
                    routeItemBinding4.routeIcon.setRoute(route);
                    RouteItemBinding routeItemBinding5 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding5);
                    routeItemBinding5.distanceText.setText(route.getShortName());
                    RouteItemBinding routeItemBinding6 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding6);
                    TextView textView = routeItemBinding6.distanceText;
                    Context requireContext = routeDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    textView.setTextColor(PlannerUiHelpers.getRouteColor(requireContext, route));
                    RouteItemBinding routeItemBinding7 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding7);
                    // Visibility 0 is VISIBLE and 8 is GONE. The trailing icon and the details row
                    // both follow isCallToRide.
                    routeItemBinding7.trailingIcon.setVisibility(route.isCallToRide() ? 0 : 8);
                    RouteItemBinding routeItemBinding8 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding8);
                    routeItemBinding8.detailsRow.setVisibility(route.isCallToRide() ? 0 : 8);
                    // Runs after the header's text and visibility change, so the sheet's peek
                    // height is computed from the updated header.
                    routeDetailsFragment.updateSheetPeekHeight();
                }
                List list = routeDetailsUiState.routeStopPatterns;
                // A null list leaves the adapter's items untouched. An empty list clears them,
                // since both groups come out empty.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList currentPatterns = new ArrayList();
                    // The first pass keeps patterns whose service date is not after this week, and
                    // the later pass keeps the rest. The two tests are exact opposites, so each
                    // pattern lands in one group, and each group keeps the source order.
                    for (Object element : iterable) {
                        if (!PlannerUiHelpers.isServiceDateAfterThisWeek((StopPattern) element)) {
                            currentPatterns.add(element);
                        }
                    }
                    // The capacity hint is the size of the current group, falling back to 10 when
                    // the size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentPatterns, 10));
                    int size = currentPatterns.size();
                    int index = 0;
                    while (index < size) {
                        Object element = currentPatterns.get(index);
                        index++;
                        arrayList.add(new RouteStopPatternsSpinnerItem(SpinnerItemType.Normal, (StopPattern) element, null, 4));
                    }
                    ArrayList futurePatterns = new ArrayList();
                    for (Object element : iterable) {
                        if (PlannerUiHelpers.isServiceDateAfterThisWeek((StopPattern) element)) {
                            futurePatterns.add(element);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(futurePatterns, 10));
                    int size2 = futurePatterns.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object element = futurePatterns.get(index2);
                        index2++;
                        arrayList2.add(new RouteStopPatternsSpinnerItem(SpinnerItemType.Normal, (StopPattern) element, null, 4));
                    }
                    // A header row is added only when at least one future pattern exists. For
                    // example, A (current), B (future) and C (current) become [A, C, Header, B],
                    // with the header at index 2.
                    if (!arrayList2.isEmpty()) {
                        // Future patterns are listed after a header row
                        arrayList = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(arrayList, new RouteStopPatternsSpinnerItem(SpinnerItemType.Header, null, routeDetailsFragment.getString(2131886814), 2)), arrayList2);
                    }
                    RouteStopPatternsSpinnerAdapter routeStopPatternsSpinnerAdapter = routeDetailsFragment.routeStopPatternsAdapter;
                    // The adapter must be created before the first view state arrives; otherwise
                    // this throws UninitializedPropertyAccessException.
                    if (routeStopPatternsSpinnerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("routeStopPatternsSpinnerAdapter");
                        throw null;
                    }
                    // The whole list is replaced and the spinner is told to rebuild. The old
                    // selectedPosition stays as it is and may now point to a different row.
                    routeStopPatternsSpinnerAdapter.items = arrayList;
                    routeStopPatternsSpinnerAdapter.notifyDataSetChanged();
                }
                StopPattern stopPattern2 = routeDetailsUiState.selectedRouteStopPattern;
                if (stopPattern2 != null) {
                    RouteStopPatternsSpinnerAdapter routeStopPatternsSpinnerAdapter2 = routeDetailsFragment.routeStopPatternsAdapter;
                    if (routeStopPatternsSpinnerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("routeStopPatternsSpinnerAdapter");
                        throw null;
                    }
                    String patternId = stopPattern2.getId();
                    // Throws if the selected pattern has no id.
                    Intrinsics.checkNotNullParameter(patternId, "patternId");
                    ArrayList arrayList3 = routeStopPatternsSpinnerAdapter2.items;
                    int size = arrayList3.size();
                    int position = 0;
                    int index = 0;
                    // Linear search by pattern id. Header rows carry a null pattern, so they
                    // compare as null and never match the non-null id. With [A, C, Header, B] and
                    // B selected, the loop finds position 3. With no match, position becomes -1.
                    while (true) {
                        if (index >= size) {
                            position = -1;
                            break;
                        }
                        Object element = arrayList3.get(index);
                        index++;
                        StopPattern stopPattern3 = ((RouteStopPatternsSpinnerItem) element).pattern;
                        if (Intrinsics.areEqual(stopPattern3 != null ? stopPattern3.getId() : null, patternId)) {
                            break;
                        }
                        position++;
                    }
                    // When nothing matches, the previous selectedPosition is kept and no refresh
                    // is issued.
                    if (position != -1) {
                        routeStopPatternsSpinnerAdapter2.selectedPosition = position;
                        routeStopPatternsSpinnerAdapter2.notifyDataSetChanged();
                    }
                    RouteItemBinding routeItemBinding9 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding9);
                    AdapterView spinner = routeItemBinding9.stopSpinner;
                    RouteStopPatternsSpinnerAdapter routeStopPatternsSpinnerAdapter3 = routeDetailsFragment.routeStopPatternsAdapter;
                    if (routeStopPatternsSpinnerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("routeStopPatternsSpinnerAdapter");
                        throw null;
                    }
                    // The spinner is always moved to the adapter's selectedPosition, even when the
                    // search found nothing. In that case it re-applies the earlier selection.
                    spinner.setSelection(routeStopPatternsSpinnerAdapter3.selectedPosition);
                }
                RouteItemBinding routeItemBinding10 = routeDetailsFragment.binding;
                Intrinsics.checkNotNull(routeItemBinding10);
                // The content description is chosen from one of two strings by the favourite flag.
                // The checkbox state is then set from the same flag.
                routeItemBinding10.favoriteCheckBox.setContentDescription(routeDetailsFragment.getString(z ? 2131886812 : 2131886813));
                RouteItemBinding routeItemBinding11 = routeDetailsFragment.binding;
                Intrinsics.checkNotNull(routeItemBinding11);
                routeItemBinding11.favoriteCheckBox.setChecked(z);
                Throwable th = routeDetailsUiState.error;
                // NoRoutePatterns is tested before the general non-null case, so it gets its own
                // texts. In that case the title row is hidden instead of offered as an action.
                if (th instanceof NoRoutePatterns) {
                    RouteItemBinding routeItemBinding12 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding12);
                    routeItemBinding12.bottomDivider.setVisibility(0);
                    RouteItemBinding routeItemBinding13 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding13);
                    routeItemBinding13.actionIcon.setVisibility(0);
                    RouteItemBinding routeItemBinding14 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding14);
                    routeItemBinding14.statusIcon.setVisibility(0);
                    RouteItemBinding routeItemBinding15 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding15);
                    routeItemBinding15.timeText.setText(2131886807);
                    RouteItemBinding routeItemBinding16 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding16);
                    routeItemBinding16.timeText.setVisibility(0);
                    RouteItemBinding routeItemBinding17 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding17);
                    routeItemBinding17.subtitleText.setText(2131886806);
                    RouteItemBinding routeItemBinding18 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding18);
                    routeItemBinding18.subtitleText.setVisibility(0);
                    RouteItemBinding routeItemBinding19 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding19);
                    routeItemBinding19.titleText.setVisibility(8);
                } else if (th != null) {
                    RouteItemBinding routeItemBinding20 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding20);
                    routeItemBinding20.bottomDivider.setVisibility(0);
                    RouteItemBinding routeItemBinding21 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding21);
                    routeItemBinding21.actionIcon.setVisibility(0);
                    RouteItemBinding routeItemBinding22 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding22);
                    routeItemBinding22.statusIcon.setVisibility(0);
                    RouteItemBinding routeItemBinding23 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding23);
                    routeItemBinding23.timeText.setText(2131886810);
                    RouteItemBinding routeItemBinding24 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding24);
                    routeItemBinding24.timeText.setVisibility(0);
                    RouteItemBinding routeItemBinding25 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding25);
                    routeItemBinding25.subtitleText.setText(2131886809);
                    RouteItemBinding routeItemBinding26 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding26);
                    routeItemBinding26.subtitleText.setVisibility(0);
                    RouteItemBinding routeItemBinding27 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding27);
                    routeItemBinding27.titleText.setText(2131886268);
                    RouteItemBinding routeItemBinding28 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding28);
                    routeItemBinding28.titleText.setVisibility(0);
                    RouteItemBinding routeItemBinding29 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding29);
                    routeItemBinding29.titleText.setOnClickListener(new RouteDetailsClickListener(routeDetailsFragment, 0));
                } else {
                    RouteItemBinding routeItemBinding30 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding30);
                    routeItemBinding30.bottomDivider.setVisibility(8);
                    RouteItemBinding routeItemBinding31 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding31);
                    routeItemBinding31.actionIcon.setVisibility(8);
                    RouteItemBinding routeItemBinding32 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding32);
                    routeItemBinding32.statusIcon.setVisibility(8);
                    RouteItemBinding routeItemBinding33 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding33);
                    routeItemBinding33.timeText.setVisibility(8);
                    RouteItemBinding routeItemBinding34 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding34);
                    routeItemBinding34.subtitleText.setVisibility(8);
                    RouteItemBinding routeItemBinding35 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding35);
                    routeItemBinding35.titleText.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                // Unboxes the flow value, so a null Boolean throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    RouteItemBinding routeItemBinding36 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding36);
                    routeItemBinding36.progressIndicator.show();
                } else {
                    RouteItemBinding routeItemBinding37 = routeDetailsFragment.binding;
                    Intrinsics.checkNotNull(routeItemBinding37);
                    routeItemBinding37.progressIndicator.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
