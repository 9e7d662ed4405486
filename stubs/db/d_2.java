// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (internal; what Dispatchers.IO is) under its obfuscated
// name; c is the dispatcher, handing every dispatch on to the real Dispatchers.IO.
package db;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
