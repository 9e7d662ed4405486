package app.selectedstop;

/**
 * Hilt's generated injector interface of SelectedStopFragment (the fragment component implements it; the fragment's
 * base casts its generated component to it before injecting). SelectedStopFragment has no injected members.
 */
public interface SelectedStopFragmentInjector {
}
