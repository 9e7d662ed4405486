// Stand-in: androidx.lifecycle.ViewModel under the name app.viewmodel.BaseViewModel; extends the real class (as life decided for viewmodel(s).BaseViewModel).
package app.viewmodel;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
