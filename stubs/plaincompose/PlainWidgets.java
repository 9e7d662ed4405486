// Stand-in support (plain Compose UI): Material widgets the renamed helpers share, built from plain nodes:
// Icon (a placeholder carrying the description, or the painter's/vector's name), Button/IconButton (a clickable row
// or box holding the content), Surface/Card (a box with a background), Divider (a thin box).
package plaincompose;

import kotlin.jvm.functions.Function0;

public final class PlainWidgets {
    private PlainWidgets() {
    }

    /** Icon(painter or ImageVector, contentDescription, modifier, tint). */
    public static PlainNode icon(Object image, String description, Object modifier, long tint, Object composer) {
        String label = description;
        // A null description falls back to the vector's name as the placeholder's label, whereas
        // Material's Icon draws the image and shows no label.
        if (label == null && image instanceof vector.ImageVector) {
            label = ((vector.ImageVector) image).name;
        }
        t0.t_2 m = Plain.mod(modifier);
        if (description != null) {
            m = PlainModifier.element(m, "description", description);
        }
        return Plain.placeholder(composer, m, label, tint);
    }

    /** Button(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static PlainNode button(Function0<?> onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, enabled);
        return Plain.node(composer, PlainPolicy.ROW, m, null,
                () -> Plain.invoke3(content, ROW_SCOPE, composer));
    }

    /** The RowScope a button's content gets (under both of its names: H.r0_2 extends layout.RowScope). */
    public static final H.r0_2 ROW_SCOPE = new H.r0_2();

    /** IconButton(onClick, modifier, enabled, ..., content). */
    public static PlainNode iconButton(Function0<?> onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, enabled);
        return Plain.node(composer, PlainPolicy.BOX, m, null, () -> Plain.invoke2(content, composer));
    }

    /** Surface(modifier, shape, color, ..., content). */
    public static PlainNode surface(Object modifier, long color, Object content, Object composer) {
        t0.t_2 m = Plain.mod(modifier);
        if (color != PlainUnits.UNSPECIFIED_COLOR && color != 0L) {
            m = PlainModifier.combine(PlainModifier.element(PlainModifier.EMPTY, "background", color), m);
        }
        return Plain.node(composer, PlainPolicy.BOX, m, null, () -> Plain.invoke2(content, composer));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static PlainNode divider(Object modifier, float thickness, long color, Object composer) {
        // A thickness of zero or below becomes 1 here, whereas Material's divider uses the
        // thickness as given.
        t0.t_2 m = PlainModifier.element(PlainModifier.element(Plain.mod(modifier), "fillWidth", 1f), "size", -1f,
                thickness <= 0 ? 1f : thickness);
        m = PlainModifier.element(m, "background", color);
        return Plain.spacer(composer, m);
    }
}
