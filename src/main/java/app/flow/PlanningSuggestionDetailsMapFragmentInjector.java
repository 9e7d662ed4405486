package app.flow;

/**
 * Hilt's PlanningSuggestionDetailsMapFragment_GeneratedInjector under the name HiltBottomSheetFragment casts its
 * component to before injecting the analytics (di.FragmentComponentImpl implements it).
 */
public interface PlanningSuggestionDetailsMapFragmentInjector {
}
