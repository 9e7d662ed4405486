/*
 * Two shared composable slots are picked by variant: 12 draws a divider and any other variant
 * draws nothing. Each call first checks whether the composer may skip the group, and only then
 * emits content.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable content blocks of StopComposablesKt: 12 EmptyStateContent (RouteList's TabRow divider slot:
 * a HorizontalDivider), 13 PlaceholderContent (an empty slot: draws nothing).
 */
public final class ContentBlocks implements Function2<Object, Object, Object> {
    private final int variant;

    public ContentBlocks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // jumped over. Example: changed 2 skips, while 3 (bit 0 set) always draws.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 12) {
            // The divider uses the shared DividerSizes thickness, the fixed colour value and an
            // empty modifier.
            app.ui.compose.Controls.divider(app.ui.compose.DividerSizes.thickness, 0, 6,
                    plaincompose.PlainUnits.color(0xFFCAC4D0), c, plaincompose.PlainModifier.EMPTY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
