// Stand-in (plain Compose UI): Compose's TextAlign (a value class) under the name style.ColorFilterEffect (a place
// row's distance text is aligned with it): value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package style;

public class ColorFilterEffect extends textstyle.StyleSpec {
    public ColorFilterEffect(int value) {
        super(value);
    }
}
