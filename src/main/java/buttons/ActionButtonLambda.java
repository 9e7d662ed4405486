/*
 * Replays ContextUtils.ActionButton with the captured click action and modifier each time the
 * composer reruns this restart block. The flags the composer passes in are ignored, and the
 * captured changed value with bit 0 set is used in their place.
 */
package buttons;

/**
 * Restart block of the planner's action button (ContextUtils.ActionButton): recomposition replays the same call with
 * the caller's flags (bit 0 forced). kind 1 is the only variant the code builds.
 */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final functions.Action actionOnClick;
    public final modifiers.Modifier modifier;

    public ActionButtonLambda(int changed, int kind, functions.Action actionOnClick, modifiers.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.actionOnClick = actionOnClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind but 1 is rejected with IllegalStateException on the first replay, so a wrongly
        // built instance fails instead of drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("ActionButtonLambda: unknown kind " + kind);
        }
        // Example: a captured changed of 4 goes in as 5. The composer argument must be a
        // recompose.Composer, or the cast throws.
        app.planning.ContextUtils.ActionButton(h0.b_2.z(changed | 1), actionOnClick, (recompose.Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
