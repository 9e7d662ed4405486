/*
 * Holds two handlers behind one three-argument callback, chosen by kind. Kind 0 takes a region
 * key, stop id and name and, when pinning is supported, builds a shortcut with a stop intent and
 * requests it; on failure it logs instead of throwing. Kind 1 takes a region key, route short name
 * and selection flag, updates that one route in the favourite dialog state and recomputes whether
 * all routes agree. StopDetailsMenuItemListener calls kind 0, and the route filter dialog in
 * StopDetailsComposeContent calls kind 1.
 */
package app.stopdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.collections.ItemList;
import app.map.callbacks.ListConverter;
import app.functions.ContentFunction3;
import app.intents.StopDetailsStopIntent;
import app.logging.Logger;
import app.pinning.ShortcutPinning;
import routefilter.StopRouteFilterItem;
import app.shared.Extensions;
import app.shortcut.ComponentBuilder;

import io.welnetec.cyrotra.ui.main.MainActivity;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StopShortcutCreator implements ContentFunction3 {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopShortcutCreator(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        StopDetailsFragment stopDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Pins a home screen shortcut that opens this stop.
                    String regionKey = (String) obj;
                    String stopId = (String) obj2;
                    String stopName = (String) obj3;
                    Intrinsics.checkNotNullParameter(regionKey, "regionKey");
                    Intrinsics.checkNotNullParameter(stopId, "stopId");
                    Intrinsics.checkNotNullParameter(stopName, "stopName");
                    // Support is checked again here, so when pinning is unsupported the only
                    // outcome is an error log.
                    if (ShortcutPinning.isSupported(stopDetailsFragment.requireContext())) {
                        try {
                            // The id ties the shortcut and its intent to one stop. For example,
                            // region key "north" and stop id "42" give "stop-north:42", so pinning
                            // the same stop again uses the same id.
                            String shortcutId = "stop-" + regionKey + ":" + stopId;
                            Context contextRequireContext = stopDetailsFragment.requireContext();
                            ComponentBuilder componentBuilder = new ComponentBuilder();
                            componentBuilder.context = contextRequireContext;
                            componentBuilder.id = shortcutId;
                            Context contextRequireContext2 = stopDetailsFragment.requireContext();
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            contextRequireContext2.getClass();
                            componentBuilder.icon = IconCompat.createWithResource(contextRequireContext2.getResources(), contextRequireContext2.getPackageName(), 2131623937);
                            componentBuilder.label = stopName;
                            int requestCode = MainActivity.DEFAULT_VALUE;
                            Context contextRequireContext3 = stopDetailsFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                            componentBuilder.intents = new Intent[]{StopDetailsStopIntent.create(contextRequireContext3, regionKey, stopId, shortcutId)};
                            // A non-null but empty stop name fails here. The exception is thrown
                            // inside the try and is logged, and the result stays Unit.
                            if (TextUtils.isEmpty((String) componentBuilder.label)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            Intent[] intentArr = (Intent[]) componentBuilder.intents;
                            if (intentArr == null || intentArr.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            // On success the result is whatever requestPin returns, instead of
                            // Unit.
                            result = ShortcutPinning.requestPin(stopDetailsFragment.requireContext(), componentBuilder);
                        } catch (Exception e) {
                            Logger.INSTANCE.logException(e, "Failed to add stop shortcut");
                        }
                    } else {
                        Logger.INSTANCE.logError("Failed to add stop shortcut, shortcuts not supported");
                    }
                    // Both unsupported pinning and any caught exception return Unit.
                    return result;
                }
            default:
                {
                    String regionKey = (String) obj;
                    String shortName = (String) obj2;
                    boolean selected = (Boolean) obj3;
                    Intrinsics.checkNotNullParameter(regionKey, "regionKey");
                    Intrinsics.checkNotNullParameter(shortName, "shortName");
                    MutableStateFlow routeFilterState = stopDetailsFragment.getViewModel().routeFilterState;
                    Object previous;
                    StopFavouriteDialogViewState stopFavouriteDialogViewState;
                    collections.LegDataItemList routeItems;
                    boolean allSame;
                    // This is a compare-and-set loop like the one in StopDetailsCallback. The list
                    // and allSame are rebuilt from each snapshot, and allSame takes the slot where
                    // the toggle-all path passes its chosen value, with true in the slot after it.
                    outer: do {
                        Object value;
                        previous = value = routeFilterState.getValue();
                        stopFavouriteDialogViewState = (StopFavouriteDialogViewState) value;
                        Iterable routes = stopFavouriteDialogViewState.routeFilters;
                        ArrayList arrayList = new ArrayList<>(Extensions.collectionSizeOrDefault(routes, 10));
                        for (StopRouteFilterItem stopRouteFilterItem : (Iterable<StopRouteFilterItem>) routes) {
                            // Only the item that matches both the short name and the region key is
                            // replaced. When nothing matches, the list keeps its values, but a new
                            // state is still written.
                            if (Intrinsics.areEqual(stopRouteFilterItem.shortName, shortName) && Intrinsics.areEqual(stopRouteFilterItem.regionKey, regionKey)) {
                                stopRouteFilterItem = new StopRouteFilterItem(regionKey, shortName, selected);
                            }
                            arrayList.add(stopRouteFilterItem);
                        }
                        routeItems = ListConverter.toItemList(arrayList);
                        // True when every route shares the first route's selection.
                        if (routeItems == null || !routeItems.isEmpty()) {
                            Iterator iterator = routeItems.iterator();
                            while (iterator.hasNext()) {
                                // Example: selections [true, true, false] differ at the third
                                // item, so allSame is false and the labelled continue jumps
                                // straight to the compare-and-set with that value. [false, false]
                                // and an empty list both reach allSame = true.
                                if (((StopRouteFilterItem) iterator.next()).selected != ((StopRouteFilterItem) routeItems.get(0)).selected) {
                                    allSame = false;
                                    continue outer;
                                }
                            }
                        }
                        allSame = true;
                    } while (!routeFilterState.compareAndSet(previous, StopFavouriteDialogViewState.copy(stopFavouriteDialogViewState, false, null, null, routeItems, false, allSame, true, null, 151)));
                    return result;
                }
        }
    }
}
