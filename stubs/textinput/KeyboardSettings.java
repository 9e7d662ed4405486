// Stand-in (plain Compose UI): foundation KeyboardOptions under the name textinput.KeyboardSettings (the favourite place
// screen's name field, app.planning3.PlanningPlaceContent: KeyboardSettings.of(7)); the same value as Q.w0_2 (kept as
// the code builds it: the packed options int), which it extends so FieldComponents.renderField takes it.
package textinput;

public class KeyboardSettings extends Q.w0_2 {
    public KeyboardSettings(int options) {
        super(options);
    }

    public static KeyboardSettings of(int options) {
        return new KeyboardSettings(options);
    }
}
