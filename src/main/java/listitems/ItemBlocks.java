/*
 * A three-argument content block that emits nothing. It only lets the composer skip its group, and
 * it always returns Unit.
 */
package listitems;

import kotlin.jvm.functions.Function3;

/** Shared row-scope content blocks; 10 is TopBar's default actions slot `{}` (no action icons). */
public final class ItemBlocks implements Function3<Object, Object, Object, Object> {
    private final int variant;

    public ItemBlocks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // changed = 16 masks to 16, so a composer that is skipping skips. 17 masks to 17 and 0 to
        // 0, so nothing is skipped.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
