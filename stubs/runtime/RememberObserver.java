// Stand-in: Compose's RememberObserver; remembered values that implement it hear when they enter and leave the composition.
package runtime;

/**
 * Has no onAbandoned, which Compose's RememberObserver also declares.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
