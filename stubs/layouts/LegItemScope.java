// Stand-in (plain Compose UI, no Compose jar): layouts.LegItemScope, a Compose UI class under the name the code uses;
// members are the ones the code calls. It is the leg item's scope ($this$BaseLegItem) under this name, so it is a
// layout.BaseLegScope, the same scope under the name other leg rows cast it to.
package layouts;

public class LegItemScope extends layout.BaseLegScope {
}
