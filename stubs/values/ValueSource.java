// Stand-in: the stored-values map a values.ValueHolder writes through (replace returns the previous value or null).
package values;

public interface ValueSource {
    Object replace(Object key, int value);
}
