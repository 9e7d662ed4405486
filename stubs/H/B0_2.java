// Stand-in (plain Compose UI): WindowInsetsHolder's companion under the obfuscated name H.B0_2 (u = the per-View cache).
package H;

public class B0_2 {
    public static final java.util.WeakHashMap<android.view.View, plaincompose.PlainInsets.Holder> u = plaincompose.PlainInsets.views;
}
