/*
 * A Function3 that runs a stored two-argument content, or skips it when the composer allows; the
 * box scope is not read.
 */
package screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Box-scope wrappers around a (composer, changed) content; variant 5 is RefreshContainer's: runs the content. */
public final class ContentWrapper implements Function3<Object, Object, Object, Object> {
    private final int variant;
    public final Function2 content;

    public ContentWrapper(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        // Skips only when (changed & 17) == 16 and the composer is skipping. A changed of 16 skips
        // while skipping; 17 or 0 always run the content.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The content always receives 0 as its changed value.
            content.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
