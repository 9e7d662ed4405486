package app.ui.selectedlocation;

/**
 * Hilt's generated injector interface of the selected location fragment under the name the code gives it (the
 * fragment component, di.FragmentComponentImpl, implements it; HiltSelectedLocationFragment casts its generated
 * component to it). The fragment has no injected members.
 */
public interface LocationUpdatesFlow {
}
