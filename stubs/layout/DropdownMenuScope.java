// Stand-in (plain Compose UI, no Compose jar): layout.DropdownMenuScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. The menu's content runs in a column: the code also takes it as the column scope
// (ColumnContentScope, $this$DropdownMenu in app.routes.ScreenContentLambda kind 5).
package layout;

public class DropdownMenuScope extends ColumnContentScope {
}
