package mainui;

/**
 * Hilt's MainFragment_GeneratedInjector: what MainFragment's component is seen as before it is cast to
 * the fragment component (di.FragmentComponentImpl implements it).
 */
public interface Modifier {
}
