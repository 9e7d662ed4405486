// Stand-in: androidx.lifecycle.ViewModel under the name app.base.BaseViewModel; extends the real class (as life decided for viewmodel(s).BaseViewModel).
package app.base;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
