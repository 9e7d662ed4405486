// Stand-in (plain Compose UI, no Compose jar): layout.BaseItemScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. The leg item's scope ($this$BaseLegItem) under this name (see BaseLegScope).
package layout;

public class BaseItemScope extends ColumnContentScope {
}
