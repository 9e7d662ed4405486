// Stand-in (plain Compose UI, no Compose jar): Compose's TextStyle under the name typography.TextStyleRef, the top of
// the text style names (text.TextStyle and text.TextStyling extend it); no member is read under this name.
package typography;

public class TextStyleRef {
}
