// Stand-in: a handler of a coroutine's failure (CoroutineExceptionHandler's handleException role) under the name
// errors.FailureHandler (app.transit.legs.LegItemLambdas kind 4 hands it the throwable). Implementers do the handling.
package errors;

public interface FailureHandler {
    void onFailure(Throwable throwable);
}
