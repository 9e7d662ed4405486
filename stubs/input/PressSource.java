// Stand-in (plain Compose UI): MutableInteractionSource under the name input.PressSource; the same as F.l_2.
package input;

public class PressSource extends F.l_2 {
}
