// Stand-in: FastAdapter's ClickEventHook under its obfuscated name (an EventHook for clicks).
package Z7;

/**
 * Has no onClick, unlike FastAdapter's ClickEventHook, whose abstract onClick receives each click.
 */
public interface a_2 extends c8.a_2 {
}
