// Stand-in: Hilt's view-model key set (Dagger's LazyClassKeyMap over class names) under a renamed name: answers
// containsKey for a view-model class by its name, so no listed class needs loading.
package keys;

import java.util.Collections;
import java.util.Set;

public final class ViewModelKeySet implements p8.b_2 {
    private final Set<String> names;

    public ViewModelKeySet(Set<String> names) {
        this.names = names == null ? Collections.<String>emptySet() : names;
    }

    @Override
    public boolean containsKey(Object modelClass) {
        if (modelClass instanceof Class) {
            return names.contains(((Class<?>) modelClass).getName());
        }
        return modelClass instanceof String && names.contains(modelClass);
    }
}
