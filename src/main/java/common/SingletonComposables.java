package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The planning options screen's ComposableSingletons lambdas (PlanningOptionsScreenKt.contentLambda is variant 1).
 * Their bodies are not in the decompile and nothing in the code calls contentLambda, so what they draw is not
 * derivable (variant 1 is also the reset button's content, PlanningOptionsScreenKt.buttonContent): each keeps
 * Compose's skip protocol (runs when asked to, skips to the group end otherwise) and draws nothing. Flagged in the
 * s2ui notes, not hidden.
 */
public final class SingletonComposables implements Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;

    public SingletonComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a button's content (RowScope, composer, changed): the options screen's reset button (SettingsContent). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
