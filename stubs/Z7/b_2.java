// Stand-in: FastAdapter's LongClickEventHook under its obfuscated name (an EventHook for long clicks).
package Z7;

/**
 * Has no onLongClick, unlike FastAdapter's LongClickEventHook, whose abstract onLongClick receives
 * each long click.
 */
public interface b_2 extends c8.a_2 {
}
