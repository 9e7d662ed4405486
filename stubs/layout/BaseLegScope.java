// Stand-in (plain Compose UI, no Compose jar): layout.BaseLegScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. The leg item's column scope ($this$BaseLegItem); the other names the leg rows
// cast that scope to (layout.BaseItemScope, layout.ColumnContentScope, H.w_2, layout.RowScope) are its superclasses.
package layout;

public class BaseLegScope extends BaseItemScope {
}
