// Stand-in (plain Compose UI): foundation.interaction MutableInteractionSource under its obfuscated name F.l_2: a = the
// interactions flow (a real MutableSharedFlow, as Compose's MutableInteractionSourceImpl keeps); b = tryEmit.
// It implements app.fetch.ClickAction (the name the text field container takes the source under).
package F;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 implements app.fetch.ClickAction {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
