// Stand-in: kotlin.jvm.functions.Function2 under its own simple name, at the bottom of the Function2 chain: it extends
// Fa.f_2 (which extends kotlin's Function2 and every renamed Function2 name), so the routes screen's callbacks fit the
// Fa.f_2 parameters RoutesScreens.RoutesScreen takes. Implementers override invoke; p hands on to it.
package fnchain;

public interface Function2 extends Fa.f_2 {
    @Override
    default Object p(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
