// Stand-in: kotlin.coroutines.Continuation as the code resumes it (resume(value), the stdlib extension, as a
// member) under a renamed name; extends the real one.
package coroutines;

public interface Waiter extends kotlin.coroutines.Continuation<Object> {

    /** resume(value): resumeWith(Result.success(value)). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
