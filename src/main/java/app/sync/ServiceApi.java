/*
 * Suspending service contract with a fetch that takes a state and a callback block, and a load
 * that takes only the continuation.
 */
package app.sync;

import functions.BiAction;

import suspension.SuspendContext;

public interface ServiceApi extends AlertsContinuation {
    Object fetch(ReorderableState state, BiAction block, SuspendContext continuation);

    Object load(SuspendContext continuation);
}
