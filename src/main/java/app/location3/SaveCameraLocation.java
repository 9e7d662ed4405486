/*
 * Coroutine body that writes a CameraLocation into the preferences editor given to s, as a string
 * under PreferenceKeys2.cameraLocation. The repository's settingsSource encodes a
 * CyrotraCameraLocation copy of the camera's lat, lon, zoom, bearing and tilt into a writer, whose
 * text is then stored. Any exception is logged and the write is skipped, so a failure leaves the
 * stored value untouched.
 */
package app.location3;

import app.camera.CyrotraCameraLocation;
import app.domain.values.CameraLocation;

public final class SaveCameraLocation extends xa.i implements Fa.f_2 {
    public final LocationRepository location;
    public Object preferences;
    public final CameraLocation camera;

    public SaveCameraLocation(LocationRepository locationRepository, CameraLocation cameraLocation, va.c_2 continuation) {
        super(2, continuation);
        this.location = locationRepository;
        this.camera = cameraLocation;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SaveCameraLocation) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        SaveCameraLocation saveCameraLocation = new SaveCameraLocation(this.location, this.camera, continuation);
        // The argument passed to s becomes the preferences editor that u writes to; the repository
        // and camera are carried over unchanged.
        saveCameraLocation.preferences = obj;
        return saveCameraLocation;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        String string;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        try {
            tb.c_2 json = this.location.settingsSource;
            CameraLocation cameraLocation = this.camera;
            // The five camera fields are copied in this order into the serializable type, and the
            // serializer below belongs to that type, not to CameraLocation.
            CyrotraCameraLocation cyrotraCameraLocation = new CyrotraCameraLocation(cameraLocation.lat, cameraLocation.lon, cameraLocation.zoom, cameraLocation.bearing, cameraLocation.tilt);
            ob.a_2 serializer = CyrotraCameraLocation.Companion.serializer();
            C1.v_2 writer = new C1.v_2(5, (byte) 0);
            try {
                C7.c_2.e(json, writer, serializer, cyrotraCameraLocation);
                string = writer.toString();
            } finally {
                // writer.n() runs in finally, so it happens whether or not encoding succeeds,
                // before the outer catch logs any exception.
                writer.n();
            }
            // The editor is only written after the string is fully built, so a failed encode
            // writes nothing.
            editor.c(PreferenceKeys2.cameraLocation, string);
        } catch (Exception e) {
            uc.c_2.a.d(e, "Failed to save camera location");
        }
        return ra.B_2.a;
    }
}
