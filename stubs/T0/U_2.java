// Stand-in (plain Compose UI, no Compose jar): T0.U_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package T0;

public class U_2 {

    /** toLegacyClassName(role): the Android widget class a role reads as (null for roles without one). */
    public static String u(Object role) {
        int value;
        if (role instanceof androidx.compose.ui.semantics.Role) {
            value = ((androidx.compose.ui.semantics.Role) role).getValue();
        } else if (role instanceof Integer) {
            value = (Integer) role;
        } else {
            return null;
        }
        switch (value) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** rememberNestedScrollInteropConnection() (compose4; see plaincompose.PlainNestedScroll). */
    public static plaincompose.PlainNestedScroll.InteropConnection s(runtime.ComposerCore composer) {
        return plaincompose.PlainNestedScroll.rememberInterop(composer);
    }
}
