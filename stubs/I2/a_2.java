// Stand-in: Room's DatabaseConfiguration under its obfuscated name, holding the served androidx.room one.
package I2;

import androidx.room.DatabaseConfiguration;

public final class a_2 {
    public final DatabaseConfiguration configuration;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
