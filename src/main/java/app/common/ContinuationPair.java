package app.common;

/**
 * A pair of values handed on together: as the view-model component builder it holds the singleton
 * component (first) and the activity-retained component (second) that ViewModelFactory builds each
 * view-model component from.
 */
public class ContinuationPair {
    public final Object first;
    public final Object second;

    public ContinuationPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
