// Stand-in (plain Compose UI): WindowInsetsHolder's per-View cache under the name layout.ViewTagStore.
package layout;

public class ViewTagStore {
    public static final java.util.WeakHashMap<android.view.View, plaincompose.PlainInsets.Holder> tags = plaincompose.PlainInsets.views;
}
