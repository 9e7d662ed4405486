// Stand-in: androidx.lifecycle.ViewModel under the name app.ui.compat.BaseViewModel; extends the real class (as life decided for viewmodel(s).BaseViewModel).
// Through X8.a_2 (ViewModel's obfuscated name, which extends the real class) so the view models fit X8.a_2 parameters (favs).
package app.ui.compat;

public abstract class BaseViewModel extends X8.a_2 {
}
