// Stand-in (plain Compose UI, no Compose jar): composestate.ComposeStateCollector, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a collector of a ComposeState from a value, in the scope given).
package composestate;

public class ComposeStateCollector {
    public final ComposeState owner;
    public final ComposeStateValue value;
    public final search.SearchContinuation scope;

    public ComposeStateCollector(ComposeState owner, ComposeStateValue value, search.SearchContinuation scope) {
        this.owner = owner;
        this.value = value;
        this.scope = scope;
    }
}
