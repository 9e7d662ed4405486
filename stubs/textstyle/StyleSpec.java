// Stand-in (plain Compose UI, no Compose jar): Compose's TextAlign (a value class) under the name textstyle.StyleSpec:
// value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (as Compose numbers them).
package textstyle;

public class StyleSpec {
    public final int value;

    public StyleSpec() {
        this(5);
    }

    public StyleSpec(int value) {
        this.value = value;
    }
}
