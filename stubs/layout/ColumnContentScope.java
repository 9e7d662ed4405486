// Stand-in (plain Compose UI, no Compose jar): layout.ColumnContentScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. A column's scope ($this$BaseLegItem) under this name: it is an H.w_2, the
// column scope under R8's name.
package layout;

public class ColumnContentScope extends H.w_2 {
}
