// Stand-in (plain Compose UI): Material3 TopAppBarDefaults sizes under the name BarSizes: height = TopAppBarSmallTokens.ContainerHeight (64.dp).
package app.ui.compose;

public class BarSizes {
    public static final float height = 64.0F;
}
