/*
 * Gives favourites-list rows their keys and content types from the kind fixed at construction. The
 * even kinds 14, 16 and 18 return a row key; the odd kinds 15, 17 and 19 return a constant section
 * name. Each key kind casts the item to its own type, so pairing a kind with the wrong item throws
 * ClassCastException.
 */
package app.keys;

import app.domain.values.FavouritePlanningImpl;
import app.domain.values.RecentPlanningImpl;
import app.map.callbacks.ListConverter;
import app.planning.CoreUtilsKt;
import io.welnetec.domain.model.PlanningPlace;

/**
 * The item key and content-type functions of the favourites list's sections (PlanningLazyListContent; one lambda
 * class, the kind picks the body): 18 and 19 are a favourite place's key and content type, 14 and 15 a favourite
 * planning's, 16 and 17 a recent planning's. Keys are unique per row: the place key (ListConverter), the favourite
 * planning key (CoreUtilsKt.favouritePlanningKey) and "recent-planning-" with the recent planning's ends; content
 * types name the section.
 */
public final class IdSelector implements Fa.d_2 {
    public final int kind;

    public IdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        switch (this.kind) {
            case 14:
                return CoreUtilsKt.favouritePlanningKey((FavouritePlanningImpl) item);
            case 15:
                return "favourite-planning";
            case 16: {
                RecentPlanningImpl recent = (RecentPlanningImpl) item;
                // Compose lazy lists reject duplicate keys, so the place id and both formatted
                // ends, joined by '-', together must tell the recent plannings apart.
                return "recent-planning-" + recent.placeId + "-" + ListConverter.formatForKey(recent.from) + "-"
                        + ListConverter.formatForKey(recent.to);
            }
            case 17:
                return "recent-planning";
            case 18:
                return ListConverter.planningPlaceKey((PlanningPlace) item);
            case 19:
                return "favourite-place";
            default:
                // An unknown kind fails only when a row is keyed, not when the selector is built.
                throw new IllegalStateException("No key function of kind " + this.kind);
        }
    }
}
