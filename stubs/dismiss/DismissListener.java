// Stand-in: Material's SwipeDismissBehavior.OnDismissListener under a renamed name (onDismiss only).
package dismiss;

public interface DismissListener {
    void onDismiss(android.view.View view);
}
