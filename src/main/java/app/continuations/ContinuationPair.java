/*
 * Gives app.util4.ContinuationPair a second class name, passing both dependencies straight to its
 * constructor.
 */
package app.continuations;

/**
 * The two-dependency use cases as the view-model component builds them (ComponentProvider); the
 * view models hold them as app.util4.ContinuationPair.
 */
public class ContinuationPair extends app.util4.ContinuationPair {

    public ContinuationPair(Object first, Object second) {
        super(first, second);
    }
}
