// Stand-in: the AboutLibraries Compose library row's version slot under the renamed name versioninfo.VersionRow (an
// object: INSTANCE.content): the version text in the row, styled by the text style given (q3_2) on the plain
// Compose stand-in; the style parts are carried but not read.
package versioninfo;

public final class VersionRow {
    public static final VersionRow INSTANCE = new VersionRow();

    private VersionRow() {
    }

    public void content(Object rowScope, String version, versionparts.VersionHeader header,
            versionparts.VersionAction action, app.ui.compose.q3_2 textStyle, versionparts.VersionDetails details,
            versionparts.VersionBadge badge, versionparts.VersionFooter footer, Object composer, int changed) {
        plaincompose.Plain.text(composer, version, null, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
    }
}
