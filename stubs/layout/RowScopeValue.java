// Stand-in (plain Compose UI): RowScopeInstance under the name layout.RowScopeValue (instance: the RowScope a row's content gets).
package layout;

public class RowScopeValue extends layouts.LegItemScope {
    public static final RowScopeValue instance = new RowScopeValue();
}
