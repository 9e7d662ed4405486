// Stand-in (plain Compose UI): WindowInsetsHolder's per-View cache under the name layouts.ViewCaches.
package layouts;

public class ViewCaches {
    public static final java.util.WeakHashMap<android.view.View, plaincompose.PlainInsets.Holder> views = plaincompose.PlainInsets.views;
}
