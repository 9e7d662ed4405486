// Stand-in (plain Compose UI, no Compose jar): platform.FocusCheck, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a focus local's value: whether focus is active).
package platform;

public interface FocusCheck {
    boolean isActive();
}
