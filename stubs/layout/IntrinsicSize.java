// Stand-in (plain Compose UI): foundation.layout IntrinsicSize (Min, Max) under the name layout.IntrinsicSize.
package layout;

public final class IntrinsicSize {
    public static final IntrinsicSize Min = new IntrinsicSize("Min");
    public static final IntrinsicSize Max = new IntrinsicSize("Max");
    public final String name;

    private IntrinsicSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
