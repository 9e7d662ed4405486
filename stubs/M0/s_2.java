// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name (M0.s_2):
// a = id (PointerId), b = uptimeMillis, c = position (packed Offset), d = pressed, i = type (PointerType);
// a() = consume(), b() = isConsumed.
package M0;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
