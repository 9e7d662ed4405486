// Stand-in (plain Compose UI): SemanticsProperties under the obfuscated name a1.s_2 (b = StateDescription, z = Text).
package a1;

public class s_2 {
    public static final w_2 a = new w_2("ContentDescription");
    public static final w_2 b = new w_2("StateDescription");
    public static final w_2 z = new w_2("Text");
}
