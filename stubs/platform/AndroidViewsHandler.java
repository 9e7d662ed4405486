// Stand-in (plain Compose UI, no Compose jar): platform.AndroidViewsHandler, the ViewGroup of a compose view that holds
// its embedded Android views, with the holder <-> layout node maps (app.ui.dispatch.DispatchLambda kind 17).
package platform;

public class AndroidViewsHandler extends android.view.ViewGroup {
    private final java.util.Map<Object, Object> holderToLayoutNode = new java.util.HashMap<>();
    private final java.util.Map<Object, Object> layoutNodeToHolder = new java.util.HashMap<>();

    public AndroidViewsHandler(android.content.Context context) {
        super(context);
    }

    public java.util.Map<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public java.util.Map<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            // Each child goes to the origin at its measured size, whereas Compose's handler
            // re-lays each holder at its current bounds.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
