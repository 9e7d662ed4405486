// Stand-in (plain Compose UI): the focus manager (FocusManager/FocusOwner) under the name location.LocationLauncher
// (ConnectionCheckLambda clears focus through it): a FocusManager role name like focus.FocusManager (extends it).
package location;

public interface LocationLauncher extends focus.FocusManager {
}
