// Stand-in (plain Compose UI): Material3 MaterialThemeKt under the obfuscated name x1_2 (a = MaterialTheme(colorScheme, shapes, typography, content)): provides the scheme and typography, then runs the content.
package app.ui.compose;

public class x1_2 {
    /**
     * The shapes argument is ignored here, while Material3's MaterialTheme provides it to its
     * content.
     */
    public static void a(J_2 colorScheme, Object shapes, q3_2 typography, kotlin.jvm.functions.Function2 content,
            runtime.ComposerCore composer, int changed) {
        java.util.List<runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(L_2.a.provides(colorScheme));
        }
        if (typography != null) {
            values.add(r3_2.a.provides(typography));
            values.add(i3_2.a.provides(typography.k));
        }
        composer.provide(values.toArray(new runtime.ProvidedValue<?>[0]), content);
    }
}
