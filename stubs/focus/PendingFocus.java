// Stand-in (plain Compose UI, no Compose jar): focus.PendingFocus, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, whether a focus change is pending).
package focus;

public class PendingFocus {
    public boolean isPending;
}
