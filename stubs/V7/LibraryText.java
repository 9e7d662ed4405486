// Helper (no obfuscated counterpart): what the AboutLibraries compose stand-ins (V7, G9, I4) show of a library (R7.i,
// the real AboutLibraries Library inside): its name, version, authors, description and licence names.
package V7;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

public final class LibraryText {
    private LibraryText() {
    }

    public static String name(Object library) {
        return ((R7.i) library).library.getName();
    }

    public static String version(Object library) {
        String version = ((R7.i) library).library.getArtifactVersion();
        return version == null ? "" : version;
    }

    public static String authors(Object library) {
        Library lib = ((R7.i) library).library;
        StringBuilder sb = new StringBuilder();
        for (Developer developer : lib.getDevelopers()) {
            if (developer.getName() == null) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(developer.getName());
        }
        if (sb.length() == 0 && lib.getOrganization() != null) {
            sb.append(lib.getOrganization().getName());
        }
        return sb.toString();
    }

    public static String description(Object library) {
        String description = ((R7.i) library).library.getDescription();
        return description == null ? "" : description;
    }

    public static String licenses(Object library) {
        StringBuilder sb = new StringBuilder();
        for (License license : ((R7.i) library).library.getLicenses()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(license.getName());
        }
        return sb.toString();
    }

    /** A line of small text (the plain stand-in's text node). */
    public static void line(Object composer, String text, float sizeSp) {
        if (text != null && !text.isEmpty()) {
            plaincompose.Plain.text(composer, text, plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.UNSPECIFIED_COLOR,
                    sizeSp, 2);
        }
    }
}
