// Stand-in (plain Compose UI): LocalColorScheme under the name app.ui.compose.LocalColorScheme (key/instance = L_2.a).
package app.ui.compose;

public class LocalColorScheme {
    public static final h0.R0_2<J_2> key = L_2.a;
    public static final h0.R0_2<J_2> instance = L_2.a;
}
