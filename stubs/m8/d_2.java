// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under its obfuscated name
// (= managers.RetainedComponentViewModel, which it extends): the retained component and its saved-state handle
// holder. The holder is Hilt's SavedStateHandleHolder, which the code names d8.a_2 where it builds it and
// app.bridge2.BridgeHolder where it reads it; it is kept here as the BridgeHolder the readers expect.
package m8;

import app.bridge2.BridgeHolder;

public final class d_2 extends managers.RetainedComponentViewModel {
    public d_2(Object component, Object savedStateHandleHolder) {
        super(component, (BridgeHolder) savedStateHandleHolder);
    }
}
