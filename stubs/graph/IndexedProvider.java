// Stand-in: one-dependency generated factories of the component (kind = which one); see DependencyFactory.
package graph;

public final class IndexedProvider extends DependencyFactory {
    public IndexedProvider(javax.inject.Provider dependency, int kind) {
        super(kind, dependency);
    }
}
