// Stand-in (plain Compose UI, no Compose jar): widgets.LocationSearchPage, a Compose UI class under the name the code
// uses; members are the ones the code calls: state, the node asked for its flag bit 7 (ProviderSwitch kind 15).
package widgets;

public class LocationSearchPage {
    public ui.ConstraintTarget state;

    public LocationSearchPage(ui.ConstraintTarget state) {
        this.state = state;
    }
}
