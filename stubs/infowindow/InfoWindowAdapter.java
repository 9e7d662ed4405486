// Stand-in: the info window adapter set on the Google map, as the map's info window stub calls it (renamed): the app's
// adapter (app.map.marker.InfoWindowAdapter) under the Google SDK's method names.
package infowindow;

import android.view.View;

import app.map.marker.MapMarker;

public interface InfoWindowAdapter {
    View getInfoWindow(MapMarker marker);

    View getInfoContents(MapMarker marker);
}
