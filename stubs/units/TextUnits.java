// Stand-in (plain Compose UI): TextUnit helpers under the name units.TextUnits: unspecified = TextUnit.Unspecified (packed).
package units;

public class TextUnits {
    public static final long unspecified = plaincompose.PlainUnits.UNSPECIFIED_TEXT_UNIT;
}
