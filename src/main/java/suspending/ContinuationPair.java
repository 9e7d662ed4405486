/*
 * Adds a one-argument invoke that hands the continuation to the inherited currentRegion and
 * returns whatever that returns; the constructor only passes both dependencies to the parent
 * class.
 */
package suspending;

import kotlin.coroutines.Continuation;

/**
 * The two-dependency use case (app.util4.ContinuationPair chain) as the region continuation resumes it: invoke is
 * the suspend function SupportedRegionsContinuation drives, the supported region nearest to the device
 * (currentRegion).
 */
public class ContinuationPair extends app.continuations.ContinuationPair {

    public ContinuationPair(Object first, Object second) {
        super(first, second);
    }

    public Object invoke(Continuation continuation) {
        return currentRegion(continuation);
    }
}
