// Stand-in (plain Compose UI, no Compose jar): layout.ColumnScopeInstance, a Compose UI class under the name the code uses;
// members are the ones the code calls. It is a ColumnScope (the stand-in's androidx.compose.foundation.layout one), and
// INSTANCE is the one scope a column's content runs in.
package layout;

public class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
