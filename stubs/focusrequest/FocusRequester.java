// Stand-in (plain Compose UI, no Compose jar): focusrequest.FocusRequester, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, FocusRequester.requestFocus on a request target).
package focusrequest;

public class FocusRequester {
    public static boolean requestFocus(textediting.FocusRequest request) {
        return request.request();
    }
}
