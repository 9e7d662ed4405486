/*
 * stopRow only forwards: it casts onClick, modifier and composer to the types PlaceTypeItem takes
 * and passes item, regionKey and changed as they are. A value of another type fails with
 * ClassCastException.
 */
package app.ui.dialogs;

/**
 * The place type rows of the nearby place selector (routefilter.LazyItemContent kind 1 draws one per type): the
 * first commit's ZoneMapComposablesKt.PlaceTypeItem under the name its caller uses.
 */
public final class StopComposables {
    private StopComposables() {
    }

    /** item: the pair (PlaceType2, Boolean shown) that the nearby selector's state lists; regionKey: the region's key. */
    public static void stopRow(ra.j_2 item, String regionKey, functions.BiAction onClick, Object modifier, Object composer, int changed) {
        app.zonemap.ZoneMapComposablesKt.PlaceTypeItem(item, regionKey, (Fa.f_2) onClick, (t0.t_2) modifier, (h0.n_2) composer, changed);
    }
}
