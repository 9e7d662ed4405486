// Stand-in (plain Compose UI): foundation.text.input's TextFieldState under the name text.saver.StopPickerHandler (how
// app.planning.places.PlanningContentWrapper, a restart block of the location search screen, types its search field
// state); a subclass of S.h_2, the root of the TextFieldState names, so it passes where S.h_2 is wanted.
package text.saver;

public class StopPickerHandler extends S.h_2 {
    public StopPickerHandler() {
        super();
    }
}
