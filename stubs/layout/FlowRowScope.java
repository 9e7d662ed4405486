// Stand-in (plain Compose UI, no Compose jar): layout.FlowRowScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. INSTANCE is the scope a flow row's content runs in (H.d_2.b).
package layout;

public class FlowRowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();
}
