// Stand-in: Huawei Map Kit's UiSettings (SDK not on the class path): the map's UI switches.
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean compassEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean mapToolbarEnabled = true;

    UiSettings(HuaweiMapOptions options) {
        if (options != null) {
            this.compassEnabled = options.compassEnabled;
            this.zoomControlsEnabled = options.zoomControlsEnabled;
            this.mapToolbarEnabled = options.mapToolbarEnabled;
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    /**
     * Fixed by HuaweiMapOptions here; the SDK's UiSettings also has setCompassEnabled and similar
     * setters.
     */
    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
