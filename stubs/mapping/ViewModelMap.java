// Stand-in: Hilt's view-model key set (HiltViewModelMap.KeySet) under a renamed name; hands containsKey on to
// keys.ViewModelKeySet over the same class names.
package mapping;

import java.util.Set;

public class ViewModelMap implements p8.b_2 {
    private final keys.ViewModelKeySet keySet;

    public ViewModelMap(Set<String> names) {
        this.keySet = new keys.ViewModelKeySet(names);
    }

    @Override
    public boolean containsKey(Object modelClass) {
        return keySet.containsKey(modelClass);
    }
}
