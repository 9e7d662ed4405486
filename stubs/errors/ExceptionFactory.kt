// Stand-in: kotlinx.coroutines' CancellationException(message, cause) factory under the name errors.ExceptionFactory;
// forwards.
package errors

object ExceptionFactory {
    @JvmStatic
    fun create(cause: Throwable?, message: String): Throwable = kotlinx.coroutines.CancellationException(message, cause)
}
