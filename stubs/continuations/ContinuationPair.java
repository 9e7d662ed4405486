// Stand-in: Google Maps' GoogleMap under a renamed name (as TaskAdapter reads it): delegate is its IGoogleMapDelegate
// proxy (mapsdelegate.MapDelegateProxy). The sync frames only hold one as their state machine.
package continuations;

public class ContinuationPair {
    public final Object delegate;

    public ContinuationPair(Object delegate) {
        this.delegate = delegate;
    }
}
