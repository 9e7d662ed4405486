// Stand-in: kotlinx.coroutines.CancellableContinuation (a frame-clock awaiter) under a renamed name; extends the real one.
package coroutines;

public interface AwaitingContinuation extends kotlinx.coroutines.CancellableContinuation<Object>, Waiter {
}
