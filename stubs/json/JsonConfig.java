// Stand-in: Firebase's JsonDataEncoderBuilder configuration (firebase-encoders-json is not on the class path) under a
// renamed name: the registered object/value encoders, the fallback encoder and the ignore-nulls flag.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    /**
     * Null by default, where Firebase's builder has a fallback that throws.
     */
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
