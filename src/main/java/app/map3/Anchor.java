/*
 * Describes one resumable step: invoke returns either the step's result or COROUTINE_SUSPENDED,
 * and in the second case the continuation is resumed later.
 */
package app.map3;

import kotlin.coroutines.Continuation;

/**
 * A suspending step of the map's vehicle refresh as its resume frames (VehicleContinuation,
 * VehicleStateContinuation) re-enter it: invoke(value, continuation) in the compiled suspend shape (returns the
 * result or COROUTINE_SUSPENDED). Nothing in the tree builds those frames; no implementation is known.
 */
public interface Anchor {
    Object invoke(Object value, Continuation continuation);
}
