// Stand-in: androidx.lifecycle.ViewModel under the name viewmodel.ViewModelBase; extends the real class.
package viewmodel;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
