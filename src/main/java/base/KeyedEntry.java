/*
 * Holds one key, set once in the constructor and possibly null.
 */
package base;

/**
 * An entry found by its key: FavouriteQueryTask's predicate variant (kind 13 and up) matches an entry whose key equals
 * the task's text (a null text matches only a null key).
 */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
