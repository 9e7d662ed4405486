// Stand-in: kotlin.jvm.functions.Function0 under the name Action, at the bottom of the Function0 chain: it extends
// Fa.a_2 (which extends every other Function0 name), so its values fit the Fa.a_2 parameters the planning options
// screen hands them to (SettingsContent). Implementers override invoke (or a); the other hands on to it.
package Fa;

public interface Action extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
