// Stand-in: androidx.lifecycle.ViewModel under the name viewmodels.BaseViewModel; extends the real class.
package viewmodels;

// Through X8.a_2 (ViewModel's obfuscated name, which extends the real class) so the view models fit X8.a_2 parameters
// (as favs did for app.base/app.ui.compat; s2routes: ErrorRecoveryCoroutine's owner).
public abstract class BaseViewModel extends X8.a_2 {
}
