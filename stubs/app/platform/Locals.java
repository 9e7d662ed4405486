// Stand-in (plain Compose UI): the platform composition locals under the name app.platform.Locals; DENSITY is
// LocalDensity (T0.u0_2.h, as platform.CompositionLocals has it).
package app.platform;

public final class Locals {
    public static final h0.R0_2<q1.c_2> DENSITY = T0.u0_2.h;

    private Locals() {
    }
}
