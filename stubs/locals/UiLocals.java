// Stand-in (plain Compose UI): UI composition locals under the name locals.UiLocals (density = LocalDensity, the same
// local as T0.u0_2.h).
package locals;

public final class UiLocals {
    private UiLocals() {
    }

    public static final h0.R0_2<q1.c_2> density = T0.u0_2.h;
}
