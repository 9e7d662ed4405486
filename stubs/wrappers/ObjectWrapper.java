// Stand-in: Google Maps' CameraUpdate (renamed; really an IObjectWrapper around the SDK's update): the
// camera move, computed on the shared stand-in map core when applied (camera.CameraUpdates makes it).
package wrappers;

import com.huawei.hms.maps.CameraUpdate;

public final class ObjectWrapper {
    public final CameraUpdate update;

    public ObjectWrapper(CameraUpdate update) {
        this.update = update;
    }
}
