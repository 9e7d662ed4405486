/*
 * Flow collector whose kind decides which upstream value updates the view model's shared uiState.
 * Kind 0 takes a Boolean for zoneMapSelected, kind 1 takes a SupportedRegion for the region key
 * and zone-map flag, and other kinds take a pair of offered place types and saved filters. Every
 * branch writes through a retry loop: it reads the current state, derives a copy and calls k until
 * k accepts, so a write from another path is not lost.
 */
package app.nearby;

import X.s_2;

import Za.l0_2;

import androidx.lifecycle.b0;

import app.domain.values.MapNearbyPlaceFilter;
import app.domain.values.PlaceType2;
import app.domain.values.SupportedRegion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ra.B_2;

public final class NearbyPlaceStateCollector implements Za.h_2 {

    public final int kind;
    public final NearbyPlaceViewModel viewModel;

    public NearbyPlaceStateCollector(NearbyPlaceViewModel vm, int k) {
        kind = k;
        viewModel = vm;
    }

    @Override
    public final Object i(Object $result, va.c_2 $completion) {
        B_2 unit = B_2.a;
        NearbyPlaceViewModel this$0 = viewModel;
        switch (kind) {
            case 0: {
                boolean it = (Boolean) $result;
                l0_2 uiState = this$0.uiState;
                Object currentState;
                // Mask 13 keeps the types, region key and availability, so only zoneMapSelected
                // takes the new value.
                while (!uiState.k(currentState = uiState.getValue(),
                        NearbyPlaceViewState.copy((NearbyPlaceViewState) currentState, null, it, null, false, 13))) {
                }
                return unit;
            }
            case 1: {
                SupportedRegion selectedRegion = (SupportedRegion) $result;
                l0_2 uiState = this$0.uiState;
                Object currentState;
                while (!uiState.k(currentState = uiState.getValue(),
                        NearbyPlaceViewState.copy((NearbyPlaceViewState) currentState, null, false, selectedRegion.key, selectedRegion.hasZoneMap, 3))) {
                }
                return unit;
            }
            default: {
                ra.j_2 offset = (ra.j_2) $result;
                List placeTypes = (List) offset.a;
                List filters = (List) offset.b;
                Iterable placeTypeIterable = (Iterable) placeTypes;
                // a place type is selected unless a filter exists for it
                ArrayList placeTypeItems = new ArrayList<>(s_2.T(placeTypeIterable, 10));
                Iterator iterator = placeTypeIterable.iterator();
                while (iterator.hasNext()) {
                    PlaceType2 placeType2 = (PlaceType2) iterator.next();
                    Iterable filterIterable = (Iterable) filters;
                    boolean filtered = false;
                    // An empty filter collection skips the scan, leaving the type unfiltered.
                    if (!(filterIterable instanceof Collection) || !((Collection) filterIterable).isEmpty()) {
                        for (Object filter : filterIterable) {
                            // Filters match types by comparing filter.type.key with the place
                            // type's value, so each type costs one pass over the filters.
                            if (((MapNearbyPlaceFilter) filter).type.key.equals(placeType2.value)) {
                                filtered = true;
                                break;
                            }
                        }
                    }
                    placeTypeItems.add(new ra.j_2(placeType2, Boolean.valueOf(!filtered)));
                }
                // filters whose place type is no longer offered
                ArrayList invalidFilters = new ArrayList<>();
                // Example: offered types A and B with filters for B and C give items A true and B
                // false, and the filter for C is collected here for deletion.
                for (Object placeType3 : (Iterable) filters) {
                    MapNearbyPlaceFilter it3 = (MapNearbyPlaceFilter) placeType3;
                    Object match = null;
                    for (Object element : placeTypeIterable) {
                        PlaceType2 placeType4 = (PlaceType2) element;
                        if (it3.type.key.equals(placeType4.value)) {
                            match = element;
                            break;
                        }
                    }
                    if (match == null) {
                        invalidFilters.add(placeType3);
                    }
                }
                if (!invalidFilters.isEmpty()) {
                    // Only the number of removed filters is logged.
                    uc.c_2.a.h("Remove unsupported types: %s",
                            invalidFilters.size());
                    Wa.j_2.r(b0.f(this$0), null, new DeleteNearbyFilters(this$0,
                            invalidFilters, null), 3);
                }
                l0_2 mutableStateFlow = this$0.uiState;
                Object currentState;
                while (!mutableStateFlow.k(currentState = mutableStateFlow.getValue(),
                        NearbyPlaceViewState.copy((NearbyPlaceViewState) currentState, P3.a_2.t0(placeTypeItems), false, null, false, 14))) {
                }
                return unit;
            }
        }
    }
}
