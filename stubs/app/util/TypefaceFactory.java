// Stand-in: androidx.core TypefaceCompatBaseImpl under a renamed name. R8 merged the base impl into
// app.util.FragmentContextWrapper (createFromFontInfo, findBestMatch, temp-file loading), so this name extends it.
package app.util;

public abstract class TypefaceFactory extends FragmentContextWrapper {
}
