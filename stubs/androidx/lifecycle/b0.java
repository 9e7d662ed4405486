// Stand-in: static lifecycle helpers under the obfuscated name androidx.lifecycle.b0 (ViewModelKt and
// SavedStateHandleSupport merged); forwards (f = viewModelScope, a = createSavedStateHandle,
// e = savedStateHandlesVM).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

public final class b0 {
    private b0() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static ViewModel e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
