// Stand-in (plain Compose UI, no Compose jar): layout.ColumnScopeInstance, a Compose UI class under the name the code uses;
// members are the ones the code calls. It is a ColumnScope (the stand-in's androidx.compose.foundation.layout one), and
// INSTANCE is the one scope a column's content runs in. It is also a layouts.LegItemScope (the receiver the leg rows'
// column contents, app.route.ui.ComposeItemRenderer, cast it to; RowScopeValue is one too).
package layout;

public class ColumnScopeInstance extends layouts.LegItemScope implements androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
