// Stand-in (plain Compose UI): a Compose foundation text-field state holder under its obfuscated name (T.y0_2):
// k0 = a boolean snapshot state (set false when the text changes).
package T;

public class y0_2 {
    public final h0.V_2<Object> k0 = runtime.ComposeRuntime.mutableStateOf((Object) Boolean.FALSE);
}
