// Stand-in (plain Compose UI): graphics.vector ImageVector under its obfuscated name G0.f_2; joins compose2's
// vector.ImageVector (extends it).
package G0;

public class f_2 extends vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
