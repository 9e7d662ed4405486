/*
 * ItemRow opens and closes a restart group and registers TextSectionLambda kind 2 as its restart
 * block, so a recomposition calls it again with the same modifier and changed flags. It draws
 * nothing in between.
 */
package app.util3;

import app.about.screens.TextSectionLambda;
import runtime.ComposerCore;
import runtime.RecomposeScope;
import ui.Modifier;

/** Item row composable restarted through TextSectionLambda variant 2. */
public final class UtilComposables {
    private UtilComposables() {
    }

    /**
     * Its body did not come with the decompiled code and its only caller (the restart block) does
     * not show what it draws, so it emits nothing but keeps its restart group, so the slots of
     * what follows stay in place.
     */
    public static void ItemRow(Modifier modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1937254514);
        // When the call may be skipped, skipToGroupEnd moves past the group's contents, and the
        // group is then closed the same way on both paths.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextSectionLambda(modifier, changed, 2);
        }
    }
}
