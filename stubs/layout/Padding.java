// Stand-in (plain Compose UI, no Compose jar): layout.Padding, a Compose UI type under the name the code uses (the
// scaffold's inner padding; plaincompose.PlainPadding implements it); members are the ones the code calls.
package layout;

public interface Padding {
}
