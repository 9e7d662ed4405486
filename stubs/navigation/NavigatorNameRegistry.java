// Stand-in: androidx.navigation.NavigatorProvider's static annotation-name cache (private in the real class). A class
// not yet in the cache that carries the real @Navigator.Name is named from it, so the real navigators resolve.
package navigation;

import androidx.navigation.Navigator;

import java.util.LinkedHashMap;

public final class NavigatorNameRegistry {
    public static final LinkedHashMap names = new LinkedHashMap() {
        @Override
        @SuppressWarnings("unchecked")
        public Object get(Object key) {
            Object name = super.get(key);
            // Missing or empty names give null and cache nothing; NavigatorProvider throws
            // IllegalArgumentException for such a class.
            if (name == null && key instanceof Class) {
                Navigator.Name real = (Navigator.Name) ((Class<?>) key).getAnnotation(Navigator.Name.class);
                if (real != null && real.value().length() > 0) {
                    name = real.value();
                    put(key, name);
                }
            }
            return name;
        }
    };

    private NavigatorNameRegistry() {
    }
}
