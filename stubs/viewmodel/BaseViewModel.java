// Stand-in: androidx.lifecycle.ViewModel under the name viewmodel.BaseViewModel; extends the real class.
package viewmodel;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
