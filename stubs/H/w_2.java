// Stand-in (plain Compose UI, no Compose jar): H.w_2, a Compose UI class under the name the code uses;
// members are the ones the code calls. Compose's ColumnScope ($this$MainListItemBase, $this$Tab, $this$BaseLegItem):
// layout.ColumnScopeInstance, the one scope a column's content runs in, is one. The leg rows also cast their
// BaseLegItem scope to layout.RowScope (app.stops.ComposeSlotRenderer kind 1), so the plain column scope is one too.
package H;

public class w_2 extends layout.RowScope {
}
