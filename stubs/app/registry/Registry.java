// Stand-in: Firebase components' ComponentContainer (get / setOf by Qualified) under a renamed name.
package app.registry;

import java.util.Set;

public interface Registry {
    Object get(TypeKey key);

    Set setOf(TypeKey key);
}
