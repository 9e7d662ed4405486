// Stand-in (plain Compose UI): WindowInsetsHolder's per-View cache under the name app.insets.InsetsHolder (cache).
package app.insets;

public final class InsetsHolder {
    public static final java.util.WeakHashMap<android.view.View, plaincompose.PlainInsets.Holder> cache = plaincompose.PlainInsets.views;

    private InsetsHolder() {
    }
}
