// Stand-in: androidx.lifecycle.ViewModel under the name app.ui.compat.BaseViewModel; extends the real class (as life decided for viewmodel(s).BaseViewModel).
package app.ui.compat;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
