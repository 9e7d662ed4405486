/*
 * Hands place and context straight to ListConverter.displayName and returns its string, so the
 * naming rule lives only there and this class adds no fallback.
 */
package P3;

import android.content.Context;

import io.welnetec.domain.model.PlanningPlace;

/**
 * A planning place's display name (the user's name for it, else its primary text; the user's position reads
 * "My location") under the name the favourite planning row calls; app.map.callbacks.ListConverter holds the rule.
 */
public final class PlanningPlaceNames {
    private PlanningPlaceNames() {
    }

    public static String displayName(PlanningPlace place, Context context) {
        return app.map.callbacks.ListConverter.displayName(place, context);
    }
}
