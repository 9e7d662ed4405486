// Stand-in (plain Compose UI): bag under its obfuscated name E7.c_2; members are the ones the code calls.
// AboutLibraries compose entry points the licences screen (unnamed.ComposableLambdaSlot kind 7) calls:
// a = LibrariesContainer, d = LibraryDefaults.chipColors. Their decompiled bodies are in app.util3.TripDetailsHelpers
// (libraryList / rememberSurfaceColors, the same parameters in the same order); these forward to them.
package E7;

public class c_2 {
    public static void a(Q7.c_2 libraries, t0.t_2 modifier, t0.t_2 itemModifier, J.G_2 lazyListState, H.j0_2 contentPadding,
            boolean showAuthor, boolean showVersion, boolean showLicenseBadges, app.ui.compose.q3_2 textStyles, S7.a_2 colors,
            S7.c_2 padding, S7.b_2 dimensions, S7.e_2 textStylesSpec, S7.d_2 dialogConfig, Fa.h_2 header, Fa.h_2 divider,
            Fa.h_2 footer, Fa.h_2 emptyContent, Fa.h_2 licenseDialogBody, Fa.h_2 libraryItem, Fa.g_2 librariesHeader,
            Fa.h_2 onLibraryClick, String licenseDialogConfirmText, h0.n_2 composer, int changed) {
        app.util3.TripDetailsHelpers.libraryList(libraries, modifier, itemModifier, lazyListState, contentPadding, showAuthor,
                showVersion, showLicenseBadges, textStyles, colors, padding, dimensions, textStylesSpec, dialogConfig, header,
                divider, footer, emptyContent, licenseDialogBody, libraryItem, librariesHeader, onLibraryClick,
                licenseDialogConfirmText, composer, changed);
    }

    public static Rb.c_2 d(long containerColor, long contentColor, h0.n_2 composer, int defaults) {
        return app.util3.TripDetailsHelpers.rememberSurfaceColors(containerColor, contentColor, composer, defaults);
    }
}
