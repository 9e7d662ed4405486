// Stand-in: DataStore's internal State.UnInitialized under its obfuscated name.
package b2;

public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
    }
}
