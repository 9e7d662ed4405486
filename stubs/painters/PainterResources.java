// Stand-in (plain Compose UI): painterResource under the name painters.PainterResources (see F0.b_2).
package painters;

public class PainterResources {
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return F0.b_2.resource(id, composer);
    }
}
