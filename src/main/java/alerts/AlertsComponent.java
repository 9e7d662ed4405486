package alerts;

/**
 * Hilt's generated injector for AlertsFragment: what the fragment's component is seen as when it is attached
 * (di.FragmentComponentImpl implements it). The fragment takes nothing from it.
 */
public interface AlertsComponent {
}
