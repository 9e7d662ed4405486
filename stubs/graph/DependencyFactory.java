// Stand-in base of the component's generated factories (graph.IndexedProvider / CombinedProvider / MultiProvider):
// Dagger factories whose products are classes not in this tree (the component is never built by the app). Each
// get() resolves its dependency providers, in order, and hands them out as a Binding (the factory kind and the
// resolved values), the inputs the generated factory would construct its product from.
package graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DependencyFactory implements y5.b_2 {
    public final int kind;
    private final javax.inject.Provider[] dependencies;

    protected DependencyFactory(int kind, javax.inject.Provider... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(dependencies.length);
        for (javax.inject.Provider dependency : dependencies) values.add(dependency.get());
        return new Binding(getClass().getSimpleName(), kind, Collections.unmodifiableList(values));
    }

    /** A factory's kind and its resolved dependencies. */
    public static final class Binding {
        public final String factory;
        public final int kind;
        public final List<Object> dependencies;

        public Binding(String factory, int kind, List<Object> dependencies) {
            this.factory = factory;
            this.kind = kind;
            this.dependencies = dependencies;
        }

        @Override
        public String toString() {
            return factory + "#" + kind + dependencies;
        }
    }
}
