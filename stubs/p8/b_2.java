// Stand-in: the key set of Hilt's view-model map (HiltViewModelMap.KeySet, a Map<Class, Boolean>) under its obfuscated
// name: which view-model classes the view-model component builds.
package p8;

public interface b_2 {
    boolean containsKey(Object modelClass);
}
