// Stand-in: kotlin.jvm.functions.Function1 under the name ValueCallback, at the bottom of the Function1 chain: it
// extends Fa.d_2 (which extends every other Function1 name), so its values fit the Fa.d_2 parameters the planning
// options screen hands them to (SettingsContent). Implementers override invoke (or f); the other hands on to it.
package Fa;

public interface ValueCallback extends d_2 {
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
