// Stand-in: Material's NavigationMenuPresenter under the name navview.NavigationPresenter; the same thing as
// widget.NavigationPresenter, which it extends.
package navview;

public class NavigationPresenter extends widget.NavigationPresenter {
}
