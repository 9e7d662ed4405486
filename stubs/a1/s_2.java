// Stand-in (plain Compose UI): SemanticsProperties under the obfuscated name a1.s_2 (b = StateDescription, z = Text; the
// autofill keys: q ContentDataType, p ContentType, D EditableText, k Focused, M MaxTextLength, I Password, w Role,
// G Selected, H ToggleableState, i Disabled).
package a1;

public class s_2 {
    public static final w_2 a = new w_2("ContentDescription");
    public static final w_2 b = new w_2("StateDescription");
    public static final w_2 z = new w_2("Text");
    public static final w_2 q = new w_2("ContentDataType");
    public static final w_2 p = new w_2("ContentType");
    public static final w_2 D = new w_2("EditableText");
    public static final w_2 k = new w_2("Focused");
    public static final w_2 M = new w_2("MaxTextLength");
    public static final w_2 I = new w_2("Password");
    public static final w_2 w = new w_2("Role");
    public static final w_2 G = new w_2("Selected");
    public static final w_2 H = new w_2("ToggleableState");
    public static final w_2 i = new w_2("Disabled");
}
