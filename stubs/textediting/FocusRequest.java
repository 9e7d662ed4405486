// Stand-in (plain Compose UI, no Compose jar): textediting.FocusRequest, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a focus request target: request() runs the captured request (a plain view's requestFocus)).
package textediting;

public class FocusRequest {
    public Runnable onRequest;

    public boolean request() {
        if (onRequest == null) {
            return false;
        }
        onRequest.run();
        return true;
    }
}
