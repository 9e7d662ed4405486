// Stand-in (plain Compose UI): Material3 DividerDefaults under the name DividerSizes: thickness = 1.dp.
package app.ui.compose;

public class DividerSizes {
    public static final float thickness = 1.0F;
}
