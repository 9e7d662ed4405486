/*
 * Lays out a list section as one column: a spacer of topPadding dp, then the caller's content
 * composable, both emitted through the same composer inside the column's block.
 */
package app.badges;

import java.util.List;

import plaincompose.Plain;

/**
 * The item-list frame of RouteSectionContent's second kind (plain Compose stand-in): a top spacer of topPadding dp,
 * then the content slot (a composable of (composer, changed)), which draws the items.
 */
public final class ModeBadge {
    private ModeBadge() {
    }

    public static void show(List items, Fa.f_2 content, Object modifier, float topPadding, Object composer, int flags) {
        Plain.column(composer, modifier, null, null, () -> {
            // SizeKt.height is applied to the bare companion modifier, so the spacer gets only
            // that height in dp and nothing else.
            Plain.spacer(composer, androidx.compose.foundation.layout.SizeKt.height((t0.t_2) ui.ModifierCompanion.INSTANCE, topPadding));
            Plain.invoke2(content, composer);
        });
    }
}
