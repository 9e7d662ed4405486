// Stand-in: Compose's Composer companion under the obfuscated name h0.j_2 (a = Composer.Empty).
package h0;

import runtime.EmptyMarker;

public class j_2 extends runtime.ComposeRuntime {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    protected j_2() {
    }
}
