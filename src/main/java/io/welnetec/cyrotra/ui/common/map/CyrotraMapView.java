/*
 * Picks a map backend when the view is constructed and hosts that backend's map view inside its
 * own layout. Google Play services is preferred, Huawei Mobile Services is used only when Play
 * services is unavailable and HMS is available, and any other outcome, including an error thrown
 * during the checks, falls back to Google. The chosen wrapper stays in mapDelegate, and state
 * saving and the location button are forwarded to it.
 */
package io.welnetec.cyrotra.ui.common.map;

import runtime.Intrinsics;

import app.map.MapHost;
import mapimpl.GoogleMapWrapper;
import app.map2.HuaweiMapWrapper;
import app.util4.MapPlatform;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.api.HuaweiApiAvailability;

import io.welnetec.cyrotra.R;

import logging.ErrorLogger;

import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;

public final class CyrotraMapView extends FrameLayout {
    public final MapHost mapDelegate;

    public CyrotraMapView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        MapPlatform used;

        try {
            // A result of 0 is treated as available; any other code falls through to the Huawei
            // check.
            if (PlayServicesAvailability.shared.check(PlayServicesVersion.required, context) == 0) {
                used = MapPlatform.Google;
            } else {
                HuaweiApiAvailability hms = HuaweiApiAvailability.getInstance();

                if (hms.isHuaweiMobileServicesAvailable(context) == 0) {
                    used = MapPlatform.Huawei;
                } else {
                    used = MapPlatform.Google;
                }
            }
        } catch (Throwable throwable) {
            // Any failure while probing either service is logged and ends in the Google default,
            // so construction does not fail here.
            ErrorLogger.instance.logError(throwable, "Failed to get available platform service");

            used = MapPlatform.Google;
        }

        mapDelegate = used == MapPlatform.Huawei ? new HuaweiMapWrapper(context) : new GoogleMapWrapper(context);

        // Passing this as the root attaches the inflated layout to the view, which is what lets
        // findViewById below find the container.
        View.inflate(context, 2131427488, this);

        FrameLayout maybeContainer = (FrameLayout) findViewById(R.id.layoutMapView);

        maybeContainer.addView(mapDelegate.getMapView());
    }

    public final void saveState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "bundle");

        mapDelegate.onSaveInstanceState(savedInstanceState);

        // This is the inherited no-argument View method, not the Bundle overload below, so
        // saveState and onSaveInstanceState(Bundle) do not call each other in a loop.
        onSaveInstanceState();
    }

    // Members the trip map page (app.trip.ui.StopMapFragment) calls on its map view.

    /** The map wrapper this view hosts. */
    public final MapHost getMapView() {
        return mapDelegate;
    }

    /** saveState under the name the trip map page calls it by. */
    public final void onSaveInstanceState(Bundle outState) {
        saveState(outState);
    }

    /** The location button's action: turns on the map's own my-location layer (dot and centring control). */
    public final void requestLambdaStops() {
        mapDelegate.setMyLocationEnabled(true);
    }
}
