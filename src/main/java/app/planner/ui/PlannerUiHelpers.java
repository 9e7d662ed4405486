package app.planner.ui;

import android.content.Context;

/**
 * Top-level helpers under one facade name (a Kotlin file class): the planning error code switch table, Room's
 * column lookup on a statement, and dp conversions. Members are the ones the code calls; other callers may add
 * theirs (the composables named through it are not written here yet).
 */
public final class PlannerUiHelpers {
    /**
     * PlanningErrorCode ordinal -> case number of the planning error message switch (0 = the default message).
     * The same table as app.planning4.TransportModeMap's.
     */
    public static final int[] $EnumSwitchMapping$0 = app.planning4.TransportModeMap.$SwitchMap$app$planning3$SuggestionCategory;

    private PlannerUiHelpers() {
    }

    /** Index of the named column in the statement's result, or -1 (Room SQLiteStatementUtil.getColumnIndex). */
    public static int getColumnIndex(R2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the column written with backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the named column; throws when the result has no such column (Room getColumnIndexOrThrow). */
    public static int getColumnIndexOrThrow(R2.c_2 statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** Same as getColumnIndexOrThrow (the generated DAOs use both spellings). */
    public static int columnIndexOrThrow(R2.c_2 statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** dp to whole pixels for the context's display density, rounded. */
    public static int dpToPxInt(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to whole pixels for the context's display density, rounded. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
    /**
     * The alerts ordered most severe first (Severe, Warning, Info, UnknownSeverity, then alerts without a level);
     * alerts of the same level keep their order. A new list; the given one is not changed. (Added by flow.)
     */
    public static <T extends app.domain.values.Alert> java.util.List<T> sortBySeverity(java.util.List<T> alerts) {
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>(alerts);
        sorted.sort(java.util.Comparator.comparingInt((T alert) -> {
            app.domain.values.AlertSeverity level = alert.getSeverityLevel();
            return level == null ? 1 : -level.ordinal();
        }));
        return sorted;
    }

    /**
     * The alerts of the list that concern the stop, in list order: those naming the stop (without a route, or
     * with a route of the stop) and those naming a route the stop is served by (without a stop). The same
     * matching as app.alerts.AlertsFilter.getAlertsForStop, over a list already loaded. (Added by favs.)
     */
    public static java.util.List<app.domain.values.Alert> alertsForStop(java.util.List<? extends app.domain.values.Alert> alerts,
            io.welnetec.domain.model.Stop stop) {
        java.util.ArrayList<app.domain.values.Alert> result = new java.util.ArrayList<>();
        java.util.List<?> stopRoutes = stop.getRoutes();
        for (app.domain.values.Alert alert : alerts) {
            java.util.List<?> entities = alert.getInformedEntities();
            if (entities == null) {
                continue;
            }
            for (Object item : entities) {
                app.domain.values.RouteStop entity = (app.domain.values.RouteStop) item;
                io.welnetec.domain.model.Stop entityStop = entity.getStop();
                io.welnetec.domain.model.Route entityRoute = entity.getRoute();
                boolean matches;
                if (entityStop != null) {
                    matches = entityStop.isSameStop(stop) && (entityRoute == null || servedBy(stopRoutes, entityRoute));
                } else {
                    matches = entityRoute != null && servedBy(stopRoutes, entityRoute);
                }
                if (matches) {
                    result.add(alert);
                    break;
                }
            }
        }
        return result;
    }

    /** Whether the route is one of the stop's routes (null routes: none). */
    private static boolean servedBy(java.util.List<?> stopRoutes, io.welnetec.domain.model.Route route) {
        if (stopRoutes == null) {
            return false;
        }
        for (Object stopRoute : stopRoutes) {
            if (route.isSameRoute((io.welnetec.domain.model.Route) stopRoute)) {
                return true;
            }
        }
        return false;
    }
}
