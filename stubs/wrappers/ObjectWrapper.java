// Stand-in: Google Maps' CameraUpdate (renamed; really an IObjectWrapper around the SDK's update): the
// camera move, computed on the shared stand-in map core when applied (camera.CameraUpdates makes it).
package wrappers;

import com.huawei.hms.maps.CameraUpdate;

public final class ObjectWrapper {
    public final CameraUpdate update;
    // The wrapped object itself (IObjectWrapper's content; app.infowindow.TextInfoWindow unwraps a TextView).
    public final Object wrapped;

    public ObjectWrapper(CameraUpdate update) {
        this.update = update;
        this.wrapped = update;
    }

    // (r4) a wrapper around any other object (no camera move).
    public ObjectWrapper(Object wrapped) {
        this.update = wrapped instanceof CameraUpdate ? (CameraUpdate) wrapped : null;
        this.wrapped = wrapped;
    }
}
