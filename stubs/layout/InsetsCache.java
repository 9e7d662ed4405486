// Stand-in (plain Compose UI): WindowInsetsHolder's per-View cache under the name layout.InsetsCache.
package layout;

public class InsetsCache {
    public static final java.util.WeakHashMap<android.view.View, plaincompose.PlainInsets.Holder> views = plaincompose.PlainInsets.views;
}
