package app.route.ui;

import plaincompose.Plain;

/**
 * Row decorations of the route lists. ColoredLine: the route line drawn beside a stop row, its upper part in
 * firstColor (firstSize long) and its lower part in secondColor (secondSize long); on the plain stand-in, two solid
 * placeholders of those colours, one above the other.
 */
public final class ItemDecorations {
    private ItemDecorations() {
    }

    public static void ColoredLine(long firstColor, long secondColor, float firstSize, float secondSize, ui.Modifier modifier,
            runtime.Composer composer, int changed) {
        Plain.column(composer, modifier, null, null, () -> {
            if (firstSize > 0f) {
                Plain.placeholder(composer, null, "line", firstColor);
            }
            if (secondSize > 0f) {
                Plain.placeholder(composer, null, "line", secondColor);
            }
        });
    }
}
