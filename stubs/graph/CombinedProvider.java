// Stand-in: two-dependency generated factories of the component (kind = which one); see DependencyFactory.
package graph;

public final class CombinedProvider extends DependencyFactory {
    public CombinedProvider(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        super(kind, first, second);
    }
}
