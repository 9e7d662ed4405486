package app.stopdetails;

/**
 * Hilt's generated injector interface of the stop details map fragment (the fragment component implements it; the
 * fragment's base casts its generated component to it). The fragment has no injected members.
 */
public interface StopDetailsMapFragmentInjector {
}
