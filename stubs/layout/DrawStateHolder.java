// Stand-in (plain Compose UI, no Compose jar): layout.DrawStateHolder, the PaddingValues (H.j0_2) an outlined text
// field's container draws its label cutout with (ComposeBlock kind 1 -> SwitchLambda case 13); PlainPadding is one.
package layout;

public interface DrawStateHolder extends H.j0_2 {
}
