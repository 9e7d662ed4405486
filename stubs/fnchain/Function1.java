// Stand-in: kotlin.jvm.functions.Function1 under its own simple name, at the bottom of the Function1 chain: it extends
// Fa.d_2 (which extends kotlin's Function1 and every renamed Function1 name), so the routes screen's callbacks fit the
// Fa.d_2 parameters RoutesScreens.RoutesScreen takes. Implementers override invoke; f hands on to it.
package fnchain;

public interface Function1 extends Fa.d_2 {
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
