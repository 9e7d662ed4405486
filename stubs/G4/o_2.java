// Stand-in: Guava's RegularImmutableMap under its obfuscated name (G4.o_2); static g = the empty ImmutableMap.
package G4;

import java.util.Collections;
import java.util.Map;

public final class o_2 {
    /**
     * A plain empty java.util.Map here, not a Guava ImmutableMap.
     */
    public static final Map<Object, Object> g = Collections.emptyMap();

    private o_2() {
    }
}
