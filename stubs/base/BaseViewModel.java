// Stand-in: androidx.lifecycle.ViewModel under the name base.BaseViewModel; extends the real class (as life decided for viewmodel(s).BaseViewModel).
package base;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
