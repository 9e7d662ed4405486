// Stand-in: androidx.navigation.NavControllerViewModel under its obfuscated name: the view model that keeps one
// ViewModelStore per back-stack entry id.
package w2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 extends ViewModel {
    public final Map<String, ViewModelStore> b = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        for (ViewModelStore store : b.values()) {
            store.clear();
        }
        b.clear();
    }
}
