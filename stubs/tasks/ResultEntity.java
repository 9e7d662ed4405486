// Forwarder: kotlinx.coroutines.CoroutineDispatcher under the name tasks.ResultEntity (the element type of
// CoroutineDispatcher.Key's safe cast, app.routes.StateKeyFunction kind 20: `it as? CoroutineDispatcher`); extends the
// real one.
package tasks;

public abstract class ResultEntity extends kotlinx.coroutines.CoroutineDispatcher implements contexts.ContextElement {
}
