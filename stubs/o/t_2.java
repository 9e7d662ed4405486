// Forwarder: kotlinx.serialization.json.JsonConfiguration (final) under its obfuscated name; holds the real one.
package o;

import kotlinx.serialization.json.JsonConfiguration;

public final class t_2 {
    public final JsonConfiguration configuration;

    public t_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
