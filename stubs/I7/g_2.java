// Stand-in: the typed parcelable-list read of a saved-state Bundle (BundleCompat.getParcelableArrayList(bundle,
// key, clazz)) under its obfuscated name; forwards to android.os.Bundle.
package I7;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class g_2 {
    private g_2() {
    }

    /** The list of parcelables stored under key, of the given class (a Class or a KClass), or null. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> ArrayList<T> d(Bundle bundle, String key, Object type) {
        Class<?> cls = type instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) type) : (Class<?>) type;
        if (cls != null && cls.getClassLoader() != null) {
            bundle.setClassLoader(cls.getClassLoader());
        }
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list != null && cls != null) {
            for (Object item : list) {
                if (item != null && !cls.isInstance(item)) {
                    return null;
                }
            }
        }
        return (ArrayList<T>) (ArrayList<?>) list;
    }
}
