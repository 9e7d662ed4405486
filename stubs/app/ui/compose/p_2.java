// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.p_2, an R8-merged FlowCollector class of the Compose
// libraries under the name the code uses (kind picks the body).
// Kind 2 (app.ui.dialogs.ChannelForwarder: an interaction source's interactions collected into a snapshot
// list of Booleans): forwards the press state of each press interaction -- a Press gives true, its Release or Cancel
// false; other interactions are not forwarded.
package app.ui.compose;

import androidx.compose.foundation.interaction.PressInteraction;

public final class p_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 2) {
            java.util.List<Boolean> channel = (java.util.List<Boolean>) target;
            if (value instanceof PressInteraction.Press) {
                channel.add(Boolean.TRUE);
            } else if (value instanceof PressInteraction.Release || value instanceof PressInteraction.Cancel) {
                channel.add(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("p_2 kind " + kind + " is not built by the code");
    }
}
