// Stand-in: a merged static-helper class under the obfuscated name I4.b_2.
// e(value, name) = Guava's CollectPreconditions.checkNonnegative (Guava is not on the class path).
package I4;

public final class b_2 {
    private b_2() {
    }

    /**
     * AboutLibraries compose's library list (LibrariesContainer's LazyColumn, called by
     * app.util3.TripDetailsHelpers.libraryList) on the plain stand-in: inside the content padding, one row per library
     * (its name, version, authors, description and licence names; a tap hands the library to onLibraryClick, which opens
     * its licence dialog) with the divider slot between rows. The item slots and sizes have no further effect here.
     */
    public static void b(java.util.List libraries, t0.t_2 modifier, t0.t_2 itemModifier, Object listState,
            Object contentPadding, Object padding, Object dimensions, Object nameSlot, Object versionSlot,
            Object authorSlot, Object descriptionSlot, Object licenseSlot, Object fundingSlot, Object divider,
            final Fa.d_2 onLibraryClick, Object composer, int changed, int defaults) {
        t0.t_2 m = plaincompose.Plain.mod(modifier);
        if (contentPadding instanceof H.k0_2) {
            H.k0_2 p = (H.k0_2) contentPadding;
            m = plaincompose.PlainModifier.element(m, "padding", p.start, p.top, p.end, p.bottom);
        }
        final t0.t_2 listModifier = m;
        plaincompose.Plain.column(composer, listModifier, null, null, () -> {
            boolean first = true;
            for (final Object library : libraries) {
                if (!first && divider != null) {
                    plaincompose.Plain.invoke3(divider, plaincompose.PlainLazy.LazyItemScopeHolder.INSTANCE, composer);
                }
                first = false;
                t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.Plain.mod(itemModifier), "click",
                        (kotlin.jvm.functions.Function0<Object>) () -> onLibraryClick.f(library), true);
                plaincompose.Plain.column(composer, row, null, null, () -> {
                    V7.LibraryText.line(composer, V7.LibraryText.name(library), 16.0F);
                    V7.LibraryText.line(composer, V7.LibraryText.version(library), 12.0F);
                    V7.LibraryText.line(composer, V7.LibraryText.authors(library), 12.0F);
                    V7.LibraryText.line(composer, V7.LibraryText.description(library), 12.0F);
                    V7.LibraryText.line(composer, V7.LibraryText.licenses(library), 12.0F);
                });
            }
        });
    }

    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
