// Forwarder: kotlinx.serialization.json.Json under its obfuscated name: a = its configuration (field) and
// a(string, deserializer) = decodeFromString; everything is handed on to the real Json (see json.JsonSerializer).
package tb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends json.JsonSerializer {
    public final o.t_2 a;

    public c_2(Json json) {
        super(json);
        this.a = new o.t_2(json.getConfiguration());
    }

    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
