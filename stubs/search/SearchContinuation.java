// Stand-in (plain Compose UI, no Compose jar): search.SearchContinuation, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a state producer's scope: the coroutine scope it runs in and the value it started from).
package search;

public class SearchContinuation {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object initialValue;

    public SearchContinuation(kotlinx.coroutines.CoroutineScope scope, Object initialValue) {
        this.scope = scope;
        this.initialValue = initialValue;
    }
}
