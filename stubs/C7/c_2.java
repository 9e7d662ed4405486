// Forwarder bag under an obfuscated name: e = kotlinx.serialization JsonStreamsKt.encodeByWriter (the real one);
// a / l = DataStore booleanPreferencesKey / stringPreferencesKey (f2.f_2, the Preferences.Key stand-in).
package C7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(json.JsonSerializer json, InternalJsonWriter writer, SerializationStrategy serializer, Object value) {
        kotlinx.serialization.json.internal.JsonStreamsKt.encodeByWriter(json.json, writer, serializer, value);
    }

    public static f2.f_2<Boolean> a(String name) {
        return new f2.f_2<>(name);
    }

    public static f2.f_2<String> l(String name) {
        return new f2.f_2<>(name);
    }
}
