// Stand-in (plain Compose UI, no Compose jar): platform.AttachableView, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a view whose attach-state listeners can be removed).
package platform;

public class AttachableView {
    public final java.util.List<OnAttachListener> listeners = new java.util.ArrayList<>();

    public void addOnAttachStateChangeListener(OnAttachListener listener) {
        listeners.add(listener);
    }

    public void removeOnAttachStateChangeListener(OnAttachListener listener) {
        listeners.remove(listener);
    }
}
