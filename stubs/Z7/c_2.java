// Stand-in: FastAdapter's TouchEventHook under its obfuscated name (an EventHook for touches).
package Z7;

/**
 * Has no onTouch, unlike FastAdapter's TouchEventHook, whose abstract onTouch receives each touch.
 */
public interface c_2 extends c8.a_2 {
}
