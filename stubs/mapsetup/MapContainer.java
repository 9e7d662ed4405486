// Stand-in: the Google map view the map-ready cache belongs to, as the map-ready stub reads it (renamed): its context.
package mapsetup;

import android.content.Context;

public interface MapContainer {
    Context getContext();
}
