// Stand-in: androidx.lifecycle.SavedStateHandlesVM under its obfuscated name. The real class is final; this is
// the same view model holding the saved-state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> a = new LinkedHashMap<>();
}
