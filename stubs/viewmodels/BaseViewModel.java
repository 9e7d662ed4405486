// Stand-in: androidx.lifecycle.ViewModel under the name viewmodels.BaseViewModel; extends the real class.
package viewmodels;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
