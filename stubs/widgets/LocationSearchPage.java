// Stand-in (plain Compose UI, no Compose jar): widgets.LocationSearchPage, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package widgets;

public class LocationSearchPage {
}
