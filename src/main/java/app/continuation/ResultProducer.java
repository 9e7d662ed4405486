/*
 * Declares a single method taking an input and a continuation, the shape a suspend function has
 * when called from Java.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

/**
 * The owner ResultContinuation resumes: a suspend producer, seen from Java (input, continuation). On resume the
 * input is null and the producer reads its state from the frame (label with the sign bit set, result).
 */
public interface ResultProducer {
    Object produce(Object input, Continuation continuation);
}
