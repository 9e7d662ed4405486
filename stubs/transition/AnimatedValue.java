// Stand-in: a Compose animation's value State (animateFloat etc. return State<T>) under the code's name;
// the runtime.ComposeState chain.
package transition;

public interface AnimatedValue<T> extends runtime.ComposeState<T> {
}
