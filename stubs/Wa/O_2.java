// Stand-in: the default member ViewModelProvider.Factory.create(KClass, CreationExtras) (lifecycle 2.8's, missing in
// the served 2.6.2) under an obfuscated facade: hands on to create(Class, CreationExtras) with the KClass's Java class.
package Wa;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T a(ViewModelProvider.Factory factory, KClass kClass, CreationExtras extras) {
        return (T) factory.create(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    /** The map camera move with defaults (moveCamera$default: map, target, zoom, bearing, tilt, animate,
     * duration, mask), as LocationSearchMapFragment calls it; forwards to app.map.CameraMover.moveCamera. */
    public static void B(app.map.MapHost map, app.domain.values.Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        app.map.CameraMover.moveCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
