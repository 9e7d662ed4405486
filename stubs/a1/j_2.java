// Stand-in (plain Compose UI): SemanticsActions under the obfuscated name a1.j_2 (keys of the actions a semantics block
// sets): b OnClick, c OnLongClick, v RequestFocus, j SetText, k OnAutofillText.
package a1;

public class j_2 {
    public static final w_2 b = new w_2("OnClick");
    public static final w_2 c = new w_2("OnLongClick");
    public static final w_2 v = new w_2("RequestFocus");
    public static final w_2 j = new w_2("SetText");
    public static final w_2 k = new w_2("OnAutofillText");
}
