// Stand-in (plain Compose UI, no Compose jar): platform.OnAttachListener, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, an attach-state listener).
package platform;

public interface OnAttachListener {
    void onAttachStateChanged(boolean attached);
}
