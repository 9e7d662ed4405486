// Stand-in: the five-dependency generated factory of the component; see DependencyFactory.
package graph;

public final class MultiProvider extends DependencyFactory {
    public MultiProvider(javax.inject.Provider a, javax.inject.Provider b, javax.inject.Provider c,
                         javax.inject.Provider d, javax.inject.Provider e) {
        super(0, a, b, c, d, e);
    }
}
