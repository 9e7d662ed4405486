// Stand-in (plain Compose UI, no Compose jar): composestate.ComposeStateValue, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the value a ComposeState collector starts from).
package composestate;

public class ComposeStateValue {
    public final Object value;

    public ComposeStateValue(Object value) {
        this.value = value;
    }
}
