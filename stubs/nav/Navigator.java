// Stand-in: the navigation controller under the name nav.Navigator (navigate(directions)); the same thing as
// navigation.Navigator, which it extends.
package nav;

public interface Navigator extends navigation.Navigator {
}
