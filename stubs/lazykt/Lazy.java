// Stand-in: kotlin.Lazy under the name the planning fragments declare their navigation-graph owner lazies with
// (lazykt.Lazy); one of the renamed Lazy names (extends core.LazyValue, hence kotlin.Lazy), so the view model
// producers that take a core.LazyValue accept it.
package lazykt;

public interface Lazy<T> extends core.LazyValue<T> {
}
