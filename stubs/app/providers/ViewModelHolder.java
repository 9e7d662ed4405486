// Stand-in: Firebase Sessions' SessionLifecycleServiceBinder under a renamed name (what the sessions component hands
// the sessions object, app.providers.CompositeProvider). Firebase is not served; nothing is called on it.
package app.providers;

public interface ViewModelHolder {
}
