/*
 * Provider that assembles a new AlertsContinuation on every get() call from a source state and
 * three other providers, so no instance is shared between calls.
 */
package app.providers;

import app.client.ClientHolder;
import app.source.SourceState;

public final class CompositeProvider implements y5.b_2 {
    public final y5.c_2 sourceProvider;
    public final qa.a_2 clientProvider;
    public final qa.a_2 coroutineProvider;
    public final qa.a_2 viewModelProvider;

    public CompositeProvider(y5.c_2 sourceProvider, qa.a_2 clientProvider, qa.a_2 coroutineProvider, qa.a_2 viewModelProvider) {
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
        this.coroutineProvider = coroutineProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        // sourceProvider is read through its field a, while the other three providers are resolved
        // afresh on each call. A wrong type behind any of them fails a cast here.
        return new AlertsContinuation((SourceState) this.sourceProvider.a, (ClientHolder) this.clientProvider.get(), (va.h_2) this.coroutineProvider.get(), (ViewModelHolder) this.viewModelProvider.get());
    }
}
