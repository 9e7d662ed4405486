// Stand-in: a java.util.function.BiFunction role (Map.compute remapping: key and new value to the previous value)
// under the name app.bridge2.BridgeHolder implements it.
package mapping;

public interface ValueMapper {
    Object mapValue(Object key, Object newValue);
}
