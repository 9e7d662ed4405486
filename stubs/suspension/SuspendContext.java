// Stand-in: the continuation parameter type of app.sync.ServiceApi's suspend functions (kotlin.coroutines.Continuation
// under a renamed name). Its frames (suspension.SuspendContinuation) declare their own Object resumeWith(Object),
// which the real interface's void resumeWith(Object) forbids, so this is a plain type.
package suspension;

public interface SuspendContext {
}
