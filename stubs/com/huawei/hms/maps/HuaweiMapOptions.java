// Stand-in: Huawei Map Kit's HuaweiMapOptions (SDK not on the class path): the map's UI switches.
package com.huawei.hms.maps;

public final class HuaweiMapOptions {
    boolean compassEnabled = true;
    boolean zoomControlsEnabled = true;
    boolean mapToolbarEnabled = true;

    public HuaweiMapOptions compassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
        return this;
    }

    public HuaweiMapOptions zoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
        return this;
    }

    public HuaweiMapOptions mapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }
}
