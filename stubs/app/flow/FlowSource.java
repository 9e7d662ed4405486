// Stand-in: kotlinx.coroutines.flow.Flow under another renamed name (WrappedFlow kind 2 casts Room's createFlow
// result to it; K2.j_2, that result, implements it).
package app.flow;

public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
