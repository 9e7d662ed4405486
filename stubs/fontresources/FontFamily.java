// Stand-in: androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (final in the real library) under a
// renamed name; a family resource entry (implements the real FamilyResourceEntry).
package fontresources;

/**
 * No font file entries are held, unlike the library's entry, which carries an array of them.
 */
public class FontFamily implements androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry {
}
