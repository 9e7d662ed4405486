// Stand-in: the generated component ComponentBuilder.createComponent wires: its provider fields, set in order.
package graph;

import app.provider.Provider;
import factory.ValueFactory;

public final class ProviderGraph {
    public ValueFactory dataSourceProvider;
    public ValueFactory contextProvider;
    public ValueFactory handlerProvider;
    public ValueFactory backingStoreProvider;
    public Provider clientProvider;
    public Provider sourceProvider;
    public Provider combinedProvider;
    public Provider pairProvider;
    public Provider compositeProvider;
    public Provider transformProvider;
    public Provider multiProvider;
    public Provider firstProvider;
    public Provider secondProvider;
}
