// Stand-in (plain Compose UI): Compose's Alignment.Companion under the name modifiers.Alignments.
package modifiers;

public class Alignments {
    public static final plaincompose.PlainAlignment centerVertically = plaincompose.PlainAlignment.CenterVertically;
}
