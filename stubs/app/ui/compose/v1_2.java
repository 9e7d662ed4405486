// Stand-in (plain Compose UI): Material3 Icon(painter, contentDescription, modifier, tint) under the obfuscated name v1_2.
package app.ui.compose;

public class v1_2 {
    public static void a(F0.b_2 painter, String contentDescription, t0.t_2 modifier, long tint,
            runtime.ComposerCore composer, int changed, int defaults) {
        // The defaults mask is ignored in both overloads: with bit 8 set Material3's Icon tints
        // with LocalContentColor, while this stub passes tint as given.
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(G0.f_2 imageVector, String contentDescription, t0.t_2 modifier, long tint,
            runtime.ComposerCore composer, int changed, int defaults) {
        plaincompose.PlainWidgets.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
