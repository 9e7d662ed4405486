// Stand-in (plain Compose UI): painterResource(id) under the name util.Painters (load); see F0.b_2.
package util;

public class Painters {
    protected Painters() {
    }

    public static graphics.ImagePainter load(int id, Object composer, int changed) {
        return F0.b_2.resource(id, composer);
    }
}
