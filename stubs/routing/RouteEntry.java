// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope as the app's resume-effect result
// (app.stops.FragmentRef) takes it; lifecycleeffects.LifecycleResumeScope implements it.
package routing;

public interface RouteEntry extends androidx.lifecycle.LifecycleOwner {
}
