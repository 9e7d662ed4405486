// Stand-in (plain Compose UI): graphics.vector ImageVector.Builder under its obfuscated name G0.e_2: static a = addPath$default
// (path nodes + fill), b() = build (a G0.f_2).
package G0;

public class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    /**
     * Viewport, tint and autoMirror are dropped here; Compose's Builder keeps them in the
     * ImageVector it builds.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static e_2 a(e_2 builder, java.util.List nodes, Object fill) {
        builder.paths.add(new Object[] {new java.util.ArrayList<Object>(nodes), fill});
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, new java.util.ArrayList<>(paths));
    }
}
