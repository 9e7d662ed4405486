package app.regions;

import app.domain.values.SupportedRegion;

/**
 * The region list's row (the region selector, app.stops.sync.NearbyItemsContentLambda kind 2), on the plain Compose
 * stand-in: the region's name (ListConverter.regionName) and, when selected, a check mark; a tap runs onClick.
 */
public final class RegionComposables {
    private RegionComposables() {
    }

    public static void regionItem(SupportedRegion region, boolean selected, Fa.a_2 onClick, Object modifier,
            Object composer, int changed) {
        String name = app.map.callbacks.ListConverter.regionName(region, plaincompose.Plain.context(composer));
        t0.t_2 rowModifier = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click", onClick,
                true);
        plaincompose.Plain.row(composer, rowModifier, plaincompose.PlainArrangement.spacedBy(8),
                plaincompose.PlainAlignment.CenterVertically, () -> {
                    plaincompose.Plain.text(composer, name,
                            new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                            plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                    if (selected) {
                        plaincompose.Plain.text(composer, "\u2713", plaincompose.PlainModifier.EMPTY,
                                plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                    }
                });
    }
}
