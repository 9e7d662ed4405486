/*
 * Gathers static helpers that the planner and stops screens share. They cover column lookup on a
 * query statement, density conversions, alert filtering and ordering, a service-date test, a list
 * key for leg rows, and class conversions. Also here are composable entry points that either
 * forward to the composables holding the body or draw a small row themselves. The alert helpers
 * share the private servedBy route check, and RouteFilterDialog adapts its arguments before
 * calling filterSheet. Drawing methods that record a restart scope hand every argument to a
 * restart object, so changes to their parameter lists must be made there too.
 */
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

    /**
     * No instances: every member is static.
     */
    private PlannerUiHelpers() {
    }

    /** Index of the named column in the statement's result, or -1 (Room SQLiteStatementUtil.getColumnIndex). */
    public static int getColumnIndex(R2.c_2 statement, String name) {
        // The column count is read once and used for both passes; with zero columns neither loop
        // runs and the result is -1.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // An exact match wins over a quoted one: with columns id and `id` both present, the
            // index of id is returned. name must not be null, since equals is called on it.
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
        // Both lookup passes run first; only a miss builds the message, so listing the columns
        // costs something only on the failure path.
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // Lists every column in result order, separated by a comma and a space: columns a, b, c
        // give [a, b, c] in the message, and a result with no columns gives [].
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
        // Only forwards, so the failure message is the same under both names.
        return getColumnIndexOrThrow(statement, name);
    }

    /** The route's colour on the map (VehicleMarkers, StopPickerHandler): RouteStyles.routeColor. */
    public static int getRouteColor(Context context, io.welnetec.domain.model.Route route) {
        // Forwards unchanged; the colour rule lives in RouteStyles.routeColor.
        return app.util4.RouteStyles.routeColor(context, route);
    }

    /**
     * The alerts of [alerts] that concern the leg's route (BuildSuggestionsLambda: the leg row's alerts, of
     * which it shows the most severe); none for a leg without a route or when the region's alerts are unknown.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<app.domain.values.Alert> itemsForLeg(java.util.List alerts, app.domain.values.Leg leg) {
        // The route is read before the null checks, so leg itself must not be null; only a null
        // alerts list or a leg without a route gives the shared empty list, which callers must not
        // modify.
        io.welnetec.domain.model.Route route = leg.getRoute();
        if (alerts == null || route == null) {
            return java.util.Collections.emptyList();
        }
        // The raw list is cast without a check, so callers must pass a list whose elements are
        // Alerts.
        return AlertLists.alertsForRoute((java.util.List<app.domain.values.Alert>) alerts, route);
    }

    /** dp to whole pixels for the context's display density, rounded. */
    public static int dpToPxInt(int dp, Context context) {
        // Math.round on a float gives an int with halves rounding up: 10 dp at density 1.5 is 15
        // px, and 3 dp at 1.5 is 4.5, which becomes 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to whole pixels for the context's display density, rounded. */
    public static int dpToPx(float dp, Context context) {
        // Same rounding for fractional dp: 0.5 dp at density 3.0 is 1.5, giving 2; a negative half
        // rounds towards positive infinity, so -0.5 becomes 0.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
    /**
     * The alerts ordered most severe first (Severe, Warning, Info, UnknownSeverity, then alerts without a level);
     * alerts of the same level keep their order. A new list; the given one is not changed.
     */
    public static <T extends app.domain.values.Alert> java.util.List<T> sortBySeverity(java.util.List<T> alerts) {
        // Copying first leaves the caller's list untouched; only the copy is sorted and returned.
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>(alerts);
        // ArrayList.sort is a stable sort, so alerts with equal keys keep their input order.
        sorted.sort(java.util.Comparator.comparingInt((T alert) -> {
            app.domain.values.AlertSeverity level = alert.getSeverityLevel();
            // The key is the negated ordinal, so higher ordinals sort first; a missing level gets
            // 1, above every negated ordinal, and lands last. Ordinals 0 and 3 give keys 0 and -3,
            // so the ordinal-3 alert comes first.
            return level == null ? 1 : -level.ordinal();
        }));
        return sorted;
    }

    /**
     * The alerts of the list that concern the stop, in list order: those naming the stop (without a route, or
     * with a route of the stop) and those naming a route the stop is served by (without a stop). The same
     * matching as app.alerts.AlertsFilter.getAlertsForStop, over a list already loaded.
     */
    public static java.util.List<app.domain.values.Alert> alertsForStop(java.util.List<? extends app.domain.values.Alert> alerts,
            io.welnetec.domain.model.Stop stop) {
        // A fresh result list; the input list is only read.
        java.util.ArrayList<app.domain.values.Alert> result = new java.util.ArrayList<>();
        // The stop's routes are read once for all alerts; a null list means no entity that names a
        // route can match.
        java.util.List<?> stopRoutes = stop.getRoutes();
        for (app.domain.values.Alert alert : alerts) {
            java.util.List<?> entities = alert.getInformedEntities();
            // An alert without informed entities never matches and is skipped.
            if (entities == null) {
                continue;
            }
            for (Object item : entities) {
                // Every entity is cast to RouteStop; any other element type throws
                // ClassCastException here.
                app.domain.values.RouteStop entity = (app.domain.values.RouteStop) item;
                io.welnetec.domain.model.Stop entityStop = entity.getStop();
                io.welnetec.domain.model.Route entityRoute = entity.getRoute();
                boolean matches;
                // An entity with a stop matches only that same stop, and if it also names a route,
                // only while the stop is served by it: an entity for stop S on route R matches S
                // only if R is among S's routes.
                if (entityStop != null) {
                    matches = entityStop.isSameStop(stop) && (entityRoute == null || servedBy(stopRoutes, entityRoute));
                } else {
                    // A route-only entity matches every stop served by that route; an entity with
                    // neither stop nor route matches nothing.
                    matches = entityRoute != null && servedBy(stopRoutes, entityRoute);
                }
                if (matches) {
                    result.add(alert);
                    // Leaving at the first matching entity adds each alert at most once, however
                    // many of its entities match.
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
            // Routes are compared with isSameRoute, not equals, and every element of the stop's
            // route list must be a Route for the cast.
            if (route.isSameRoute((io.welnetec.domain.model.Route) stopRoute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content) as the stop search results call it, on the plain stand-in (all items
     * shown in a vertical list; the state records what the list reported).
     */
    public static void StopListContainer(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, runtime.ComposerCore composer, int changed, int defaults) {
        plaincompose.PlainLazy.list(true, modifier, state, contentPadding, arrangement, horizontalAlignment, content, composer);
    }

    /** LazyColumn under the name the routes, nearby and region lists call it by (= StopListContainer). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, runtime.ComposerCore composer, int changed, int defaults) {
        // Pure forwarding keeps both names drawing the same list, so a change to StopListContainer
        // reaches every caller of either name.
        StopListContainer(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * HorizontalPager(pageSpacing, beyondViewportPageCount, ..., state, pageContent, ..., modifier, ...) as the stops
     * tabs call it (the same shape as app.ui.layout.LayoutUtils.HorizontalPager): shows the pager state's current page;
     * the plain stand-in does not swipe, the state's page moves it.
     */
    public static void AnimatedPanel(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object contentPadding, Object pageSize, Object flingBehavior, Object key, Object nestedScroll,
            pager.PagerState pagerState, runtime.ComposerCore composer, p0.e_2 pageContent, Object snapPosition,
            Object modifier, Object verticalAlignment, boolean reverseLayout) {
        // Page and count are read once, before the box's lambda, so the page drawn is the one
        // current when this call ran.
        int page = pagerState.getCurrentPage();
        // When the state is not of the type that reports a page count, the bound is
        // Integer.MAX_VALUE, so only a negative page is left out.
        int count = pagerState instanceof M.F_2 ? ((M.F_2) pagerState).getPageCount() : Integer.MAX_VALUE;
        plaincompose.Plain.box(composer, modifier, null, () -> {
            // A page outside 0 to count - 1 draws nothing: with a count of 3, pages 0 to 2 are
            // drawn and page 3 leaves the box empty.
            if (page >= 0 && page < count) {
                pageContent.invoke(M.w_2.INSTANCE, page, composer, 0);
            }
        });
    }

    /**
     * The location error content (the same composable the nearby stops page shows as q2_2.c): the error's message and
     * the one action that helps, the actions in the order (requestPermission, requestPermissionUpgrade,
     * openLocationSettings, retry). Body in app.stops.sync.NearbyStopsComposables.geolocationError.
     */
    public static void GeolocationErrorContent(int changed, kotlin.jvm.functions.Function0 onRequestPermission,
            kotlin.jvm.functions.Function0 onRequestPermissionUpgrade, kotlin.jvm.functions.Function0 onOpenLocationSettings,
            kotlin.jvm.functions.Function0 onRetry, runtime.ComposerCore composer, Throwable error, Object modifier) {
        // Arguments keep their order and pass on unchanged, the changed mask included.
        app.stops.sync.NearbyStopsComposables.geolocationError(changed, onRequestPermission, onRequestPermissionUpgrade,
                onOpenLocationSettings, onRetry, composer, error, modifier);
    }

    /**
     * The route list row (route short name, user-given or long name, alert mark; a tap runs onClick), as the route
     * lists call it: the same composable as K0.c_2.RouteItem.
     */
    public static void RouteDataItemRow(app.domain.values.RouteDataItem item, kotlin.jvm.functions.Function0<?> onClick,
            Object modifier, Object trailing, Object composer, int changed, int defaults) {
        // Forwards every argument as is.
        K0.c_2.RouteItem(item, onClick, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Whether a stop pattern first runs after the current week (its first service date falls after this week's
     * Sunday, ISO weeks): the route details spinner lists such patterns under a separate header. A pattern without
     * a readable date ("yyyy-MM-dd" or GTFS "yyyyMMdd") counts as running now.
     */
    public static boolean isServiceDateAfterThisWeek(app.domain.values.StopPattern pattern) {
        String date = pattern.getFirstServiceDate();
        // A null or empty date means no date, which counts as running now.
        if (date == null || date.isEmpty()) {
            return false;
        }
        java.time.LocalDate first;
        try {
            // Eight digits select the compact yyyyMMdd parser; anything else is parsed as
            // yyyy-MM-dd after cutting it to its first ten characters, so a date with a time part
            // appended still reads. A nine-character string takes the second parser and fails.
            first = date.length() == 8 && date.chars().allMatch(Character::isDigit)
                    ? java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    : java.time.LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
        } catch (java.time.format.DateTimeParseException e) {
            // An unreadable date, or digits that form no valid day such as month 13, counts as
            // running now.
            return false;
        }
        // nextOrSame keeps today when today is a Sunday and otherwise moves to the coming Sunday;
        // today comes from the system clock in the default time zone.
        java.time.LocalDate endOfWeek = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY));
        // Strictly after: a first service date on that Sunday still counts as this week, while the
        // Monday after it counts as later.
        return first.isAfter(endOfWeek);
    }

    /** The favourite stops tab (app.stops.FavouriteStopsComposables.favouriteStopsScreen). */
    public static void FavouriteStopsScreen(app.favourites.MainStopSearchFavouritesViewState state,
            app.stopdetails.StopFavouriteDialogViewState dialogState, Object listState,
            kotlin.jvm.functions.Function1 onStopClick, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function1 onUpdateSorting, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onOpenDialog, kotlin.jvm.functions.Function3 onSelectRouteFilter,
            kotlin.jvm.functions.Function1 onSelectAllRouteFilters, kotlin.jvm.functions.Function1 onUpdateFavourite,
            kotlin.jvm.functions.Function0 onHideDialog, Object modifier, Object composer, int changed) {
        // Forwards every argument in the same order.
        app.stops.FavouriteStopsComposables.favouriteStopsScreen(state, dialogState, listState, onStopClick, onRefresh,
                onUpdateSorting, onRemove, onOpenDialog, onSelectRouteFilter, onSelectAllRouteFilters, onUpdateFavourite,
                onHideDialog, modifier, composer, changed);
    }

    /** The favourite stops list (app.stops.FavouriteStopsComposables.routeFilterSection). */
    public static void RouteFilterSection(java.util.List stopDataItems, boolean showStopTimes,
            kotlin.jvm.functions.Function1 onStopClick, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function1 onUpdateSorting, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onOpenDialog, boolean isRefreshing, Object listState, Object modifier,
            Object composer, int changed) {
        // Forwards every argument in the same order.
        app.stops.FavouriteStopsComposables.routeFilterSection(stopDataItems, showStopTimes, onStopClick, onRefresh,
                onUpdateSorting, onRemove, onOpenDialog, isRefreshing, listState, modifier, composer, changed);
    }

    /**
     * The favourite stop dialog under the name the stop details screen calls it by (StopDetailsComposeContent): the
     * same composable as filterSheet, whose restart lambda is routefilter.RouteFilterPanelWrapper.
     */
    public static void RouteFilterDialog(boolean visible, boolean isEdit, boolean allowBlank, String initialText,
            boolean allSelected, boolean showRouteSelector, java.util.List routes,
            kotlin.jvm.functions.Function3 onRouteToggled, kotlin.jvm.functions.Function1 onToggleAll,
            kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean confirmEnabled,
            Object composer, int changed, int changed1, int defaults) {
        // The routes become the immutable list type filterSheet takes, and each Kotlin function is
        // wrapped by StopsCallbacks into the callback type filterSheet expects. The composer and
        // the three masks pass through unchanged, so defaults bit 2 still decides isEdit.
        filterSheet(visible, isEdit, allowBlank, initialText, allSelected, showRouteSelector, immutable(routes),
                app.stops.StopsCallbacks.contentFunction3(onRouteToggled), app.stops.StopsCallbacks.valueCallback(onToggleAll),
                app.stops.StopsCallbacks.valueCallback(onConfirm), app.stops.StopsCallbacks.action(onDismiss), confirmEnabled,
                composer, changed, changed1, defaults);
    }

    /**
     * The list key of a leg row (StateKeyFunction 6): "leg", the mode, the departure and arrival epoch
     * seconds and the trip id, e.g. "leg-BUS-1714550400-1714551000-1234"; a row without a leg gets "leg-null".
     */
    public static String legKey(app.domain.values.Leg leg) {
        // A null leg always gives this same key.
        if (leg == null) {
            return "leg-null";
        }
        // Each part goes through string concatenation, so a missing time or trip id shows as null.
        // A leg whose mode prints as BUS and that has no arrival time gives leg-BUS-, its
        // departure seconds, -null-, then its trip id.
        return "leg-" + leg.getMode() + "-" + (leg.getDepartureTime() != null ? leg.getDepartureTime().value.getEpochSecond() : null)
                + "-" + (leg.getArrivalTime() != null ? leg.getArrivalTime().value.getEpochSecond() : null) + "-" + leg.getTripId();
    }

    /** Class.kotlin (JvmClassMappingKt.getKotlinClass), under the name StopUiUtils.findMethodByTypes calls it. */
    public static kotlin.reflect.KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** KClass.java (JvmClassMappingKt.getJavaClass), under the name ResultCallback calls it. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * A labelled on/off row (route filter header and content): the text and the state's mark; a tap hands the new
     * state (!checked) to onChecked. On the plain Compose stand-in, restarted by routefilter.RouteFilterContent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onChecked, String text, Object modifier,
            Object composer, int changed, int defaults) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        // This start must be matched by the endRestartGroup call below on every path; a return
        // between the two would leave the group open.
        c.startRestartGroup(-1205874381);
        // The lambda captures checked as it was for this call, so a tap hands on its negation;
        // with a null onChecked the tap does nothing and still returns Unit.
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            if (onChecked != null) {
                onChecked.invoke(Boolean.valueOf(!checked));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The click handler is added to the caller's modifier, so the whole row reacts to taps,
        // not only the mark.
        t0.t_2 rowModifier = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click", onClick, true);
        plaincompose.Plain.row(composer, rowModifier, null, null, () -> {
            plaincompose.Plain.text(composer, text, null, 0L, 0f, 1);
            // The second text is empty while unchecked, so the row keeps two children in both
            // states.
            plaincompose.Plain.text(composer, checked ? "\u2713" : "", null, 0L, 0f, 1);
        });
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object holds the same arguments; onChecked and modifier are cast to
            // ValueCallback and Modifier here, so callers must pass those types or null.
            scope.d = new routefilter.RouteFilterContent(checked, (functions.ValueCallback) onChecked, text,
                    (ui.Modifier) modifier, changed, defaults);
        }
    }

    /**
     * The journey planner's suggestions screen (PlanningSuggestionsScreen, restarted by PlanningScreenBody;
     * arguments in the caller's order; its body is not in the decompile): a scaffold whose top bar is
     * app.planning3.PlanningPlaceLambda kind 0 (title, back, the from / to fields with swap, the suggestion type tabs)
     * and whose content is app.planning3.PlanningScreenContent (loading, the location error with its action, or the time
     * row over the suggestion pages), over one pager state whose page count is the available suggestion types; a
     * suggestion load error shows as a toast (app.planning3.ShowToastAndRun), then onErrorShown clears it.
     */
    public static void PlanningScreen(app.planning3.PlanningSuggestionsViewState viewState,
            app.planning3.PlanningSuggestionsItemsState itemsState, int selectedIndex, Fa.a_2 openFromSearch,
            Fa.a_2 openToSearch, Fa.a_2 openLocationSettings, Fa.a_2 requestLocationPermission,
            Fa.a_2 requestPreciseLocation, Fa.a_2 openPlanningOptions, Fa.d_2 onSetPlanningTime, Fa.a_2 onBack,
            Fa.a_2 onSwapPlaces, Fa.a_2 onRetry, Fa.a_2 onEarlier, Fa.a_2 onLater, Fa.d_2 onSuggestionClick,
            Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh, Fa.a_2 onErrorShown, t0.t_2 modifier, h0.n_2 composer,
            int changed) {
        composer.V(-1105553042);
        // The page count lambda reads availableSuggestionTypes.size() each time it is called, so
        // the count follows itemsState instead of a size fixed at this point.
        M.d_2 pagerState = M.J_2.b(0, (kotlin.jvm.functions.Function0<Object>) () ->
                itemsState.availableSuggestionTypes.size(), composer, 0, 2);
        Integer errorRes = viewState.loadSuggestionErrorRes;
        // The toast branch runs only while the view state holds an error resource; ShowToastAndRun
        // gets the context, that resource and onErrorShown.
        if (errorRes != null) {
            composer.T(-1105553043);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            h0.b_2.f(new app.planning3.ShowToastAndRun(context, errorRes, onErrorShown, null), composer, errorRes);
            composer.p(false);
        } else {
            composer.T(-1105553044);
            composer.p(false);
        }
        // The top bar lambda and the content lambda receive the same pagerState object, so the
        // type tabs and the suggestion pages move through one shared page index.
        app.ui.compose.k2_2.a(modifier, p0.f_2.e(-1105553045, new app.planning3.PlanningPlaceLambda(onBack, viewState,
                openFromSearch, openToSearch, onSwapPlaces, pagerState, itemsState), composer), null, null, null, 0, 0L,
                0L, null, p0.f_2.e(-1105553046, new app.planning3.PlanningScreenContent(viewState,
                requestLocationPermission, requestPreciseLocation, openLocationSettings, onRetry, onSetPlanningTime,
                openPlanningOptions, itemsState, pagerState, onEarlier, onLater, onSuggestionClick, selectedIndex,
                onScrolledToIndex, onRefresh), composer), composer, 805306416, 508);
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            // Every argument goes to PlanningScreenBody in this method's own order; a parameter
            // added here must be added there in the same position.
            scope.d = new app.planning3.PlanningScreenBody(viewState, itemsState, selectedIndex, openFromSearch,
                    openToSearch, openLocationSettings, requestLocationPermission, requestPreciseLocation,
                    openPlanningOptions, onSetPlanningTime, onBack, onSwapPlaces, onRetry, onEarlier, onLater,
                    onSuggestionClick, onScrolledToIndex, onRefresh, onErrorShown, modifier, changed);
        }
    }

    /** A list as the Ra.b_2 immutable list the planner composables take (as is when it already is one). */
    public static Ra.b_2 immutable(java.util.List<?> items) {
        // A null list becomes an empty immutable list, and a list already of type Ra.b_2 is
        // returned as the same object, not a copy.
        if (items == null || items instanceof Ra.b_2) {
            return items == null ? app.map.callbacks.ListConverter.toImmutableList(java.util.Collections.emptyList())
                    : (Ra.b_2) items;
        }
        return app.map.callbacks.ListConverter.toImmutableList(items);
    }

    /**
     * Compose's platformSpecificTextInputSession as app.textinput.InputStateCollector starts it (session scope,
     * field state, layout state, IME options, IME action handler, IME callback, handwriting events, view settings). The
     * plain text field is a platform EditText that holds its own input connection with the input method, so the session
     * has nothing of its own to open: it returns at once and the session scope ends with it.
     */
    public static void startHandwritingSession(platform.ScopeHolder session, Object state, Object layoutState, int imeOptions,
            Object onImeAction, Object imeCallback, Object events, platform.ViewSettings viewSettings) {
    }

    /**
     * One route of the favourite stop's route filter (journey.ui.ScreenContentLambda kind 6 restarts it; no body
     * in the decompile): a check row with the route's short name, checked while the route is selected; a click hands the
     * item to onChange (the dialog's state toggles it).
     */
    public static void RouteFilterItem(routefilter.StopRouteFilterItem filterItem, functions.ValueCallback onChange,
            Object modifier, Object composer, int changed) {
        // Two elements wrap the caller's modifier: a click that hands filterItem itself, not a
        // Boolean, to onChange, then a checked mark with the current selection. The mark follows
        // filterItem.selected as passed, so it changes only when the caller supplies an updated
        // item.
        t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier),
                "click", (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(filterItem), true), "checked",
                filterItem.selected);
        checkRow(composer, row, filterItem.selected, filterItem.shortName);
    }
    /**
     * One route of the route filter sheet (routefilter.LazyItemContent kind 0; no body in the decompile): a check row
     * with the route's short name, checked while selected; a click hands the new selection (a Boolean) to onSelect.
     */
    public static void filterItemRow(routefilter.StopRouteFilterItem filterItem, functions.ValueCallback onSelect,
            Object modifier, Object composer, int changed) {
        // A toggle element with the current selection forwards whatever value it reports straight
        // to onSelect. The bound method reference evaluates onSelect here, so a null onSelect
        // throws at once, before any tap.
        t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "toggle", filterItem.selected,
                (kotlin.jvm.functions.Function1<Object, Object>) onSelect::invoke, true);
        checkRow(composer, row, filterItem.selected, filterItem.shortName);
    }

    /**
     * The favourite stop dialog (adding a stop from its details, editing a favourite on the favourites page; the
     * decompile has no body, its restart lambda routefilter.RouteFilterPanelWrapper re-invokes it): a dialog around
     * routefilter.RouteFilterPanel, which shows the add or edit title (isEdit), the description, the name field (a
     * remembered state that starts from initialText, with its clear button) and, while showRouteSelector, the hint and
     * the route list: the all-routes row (checked while allSelected; a tap hands the new value to onToggleAll) and a
     * row per route (a tap hands its region, short name and new selection to onRouteToggled). The name follows
     * initialText when it changes and starts again from it each time the dialog shows (SetStringCoroutine,
     * ConditionalValueSetter). The confirm button hands the name to onConfirm (SyncValueAction), enabled while
     * confirmEnabled and the name is not blank unless allowBlank; dismissing runs onDismiss. Defaults bit 2: isEdit
     * not given (false).
     */
    public static void filterSheet(boolean visible, boolean isEdit, boolean allowBlank, String initialText,
            boolean allSelected, boolean showRouteSelector, collections.LegDataItemList routes,
            functions.ContentFunction3 onRouteToggled, functions.ValueCallback onToggleAll,
            functions.ValueCallback onConfirm, functions.Action onDismiss, boolean confirmEnabled, Object composer,
            int changed, int changed1, int defaults) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        c.startRestartGroup(-1531462931);
        // A set bit 2 in defaults means isEdit was not given: defaults 2 gives false even when
        // isEdit is true, while defaults 0 uses isEdit as passed.
        boolean edit = (defaults & 2) == 0 && isEdit;
        Object remembered = c.rememberedValue();
        // The name state is created once, from the first initialText, and reused on later
        // compositions; later values of initialText reach it only through the effects below.
        if (!(remembered instanceof runtime.MutableState)) {
            remembered = runtime.ComposeRuntime.mutableStateOf(initialText);
            c.updateRememberedValue(remembered);
        }
        runtime.MutableState name = (runtime.MutableState) remembered;
        // Keyed on initialText, so this effect starts again each time the text passed in changes.
        runtime.ComposeRuntime.launchedEffect(new routefilter.SetStringCoroutine(initialText, name, null), c, initialText);
        // Keyed on visible, so this effect starts again on each show and each hide; it gets
        // !visible together with initialText.
        runtime.ComposeRuntime.launchedEffect(new routefilter.ConditionalValueSetter(!visible, initialText, name, null), c,
                Boolean.valueOf(visible));
        String text = (String) name.getValue();
        // Blank means empty after trim: with allowBlank false, a name of only spaces disables
        // confirm, and confirmEnabled false disables it whatever the name.
        boolean enabled = confirmEnabled && (allowBlank || (text != null && !text.trim().isEmpty()));
        routefilter.SyncValueAction confirm = new routefilter.SyncValueAction(onConfirm, name, 0);
        routefilter.RouteFilterPanel content = new routefilter.RouteFilterPanel(showRouteSelector, allSelected,
                onToggleAll, routes, onRouteToggled, edit, name);
        // The confirm label is the platform's OK string, looked up through the composition's
        // context.
        app.ui.dialogs.DialogKit.alertDialog(visible, null, null,
                plaincompose.Plain.context(c).getString(android.R.string.ok), onDismiss, confirm, enabled,
                (kotlin.jvm.functions.Function2) content, c, 0, 0);
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original isEdit and defaults, not edit, so the
            // default is worked out again on every rerun.
            scope.d = new routefilter.RouteFilterPanelWrapper(visible, isEdit, allowBlank, initialText, allSelected,
                    showRouteSelector, routes, onRouteToggled, onToggleAll, onConfirm, onDismiss, confirmEnabled, changed,
                    changed1, defaults);
        }
    }

    /** A plain check row: the label behind a checked or empty box, in the given (clickable) row modifier. */
    public static void checkRow(Object composer, t0.t_2 row, boolean checked, String label) {
        // The box mark and a space go before the label in one text at size 14, so the whole row
        // reads as a single line.
        plaincompose.Plain.row(composer, row, null, null, () -> plaincompose.Plain.text(composer,
                (checked ? "\u2611 " : "\u2610 ") + label, null, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1));
    }
}
