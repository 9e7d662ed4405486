// Stand-in: kotlin.jvm.functions.Function0 under its own simple name, at the bottom of the Function0 chain: it extends
// Fa.a_2 (which extends kotlin's Function0 and every renamed Function0 name), so the routes screen's callbacks fit the
// Fa.a_2 parameters RoutesScreens.RoutesScreen takes. Implementers override invoke; a hands on to it.
package fnchain;

public interface Function0 extends Fa.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
