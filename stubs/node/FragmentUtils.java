// Stand-in (plain Compose UI, no Compose jar): node.FragmentUtils, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a focus event node: its host's current focus-state callback).
package node;

public class FragmentUtils {
    public final Host host = new Host();

    public static class Host {
        public functions.ValueCallback callback;

        public functions.ValueCallback current() {
            return callback;
        }
    }
}
