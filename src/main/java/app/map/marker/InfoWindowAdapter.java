/*
 * Adapts the HMS map's info-window callbacks to MapMarker by wrapping the platform Marker in a
 * fresh MarkerWrapper2 on each call. getInfoWindow returns whatever createInfoWindow builds, while
 * getInfoContents only notifies onInfoContents and returns null.
 */
package app.map.marker;

import Ga.l_2;

import android.view.View;

import app.map2.MarkerWrapper2;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

public abstract class InfoWindowAdapter implements HuaweiMap.InfoWindowAdapter {
    public abstract View createInfoWindow(MapMarker marker);

    public abstract void onInfoContents(MapMarker marker);

    @Override
    public final View getInfoContents(Marker m) {
        l_2.e(m, "marker");
        onInfoContents(
                new MarkerWrapper2(m)
        );
        return null;
    }

    @Override
    public final View getInfoWindow(Marker m) {
        l_2.e(m, "marker");
        return createInfoWindow(
                new MarkerWrapper2(m)
        );
    }
}
