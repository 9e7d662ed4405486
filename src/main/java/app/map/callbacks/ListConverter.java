/*
 * Static helpers shared by many screens, many of them under several names. Each list method ends
 * in convert, each label method in placeLabel and each key method in formatForKey, so a change to
 * a base method changes every alias. convert copies the elements, so later changes to the source
 * list do not show. The back-stack helpers work as a set: setPlaceResult writes into the previous
 * entry, the screen below reads that value through getResultLiveData once it is current, and
 * clearFragmentResultListener removes it after handling.
 */
package app.map.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.domain.values.PlaceType;
import io.welnetec.domain.model.PlanningPlace;

/**
 * Top-level helpers (a Kotlin file facade): list conversions to the immutable lists the view states hold, the
 * texts and list keys of planning places, and the place results that the location search screen hands back to
 * the screen below it through the navigation back stack's saved state.
 * Members are the ones the code calls; other callers may add theirs.
 */
public final class ListConverter {
    /** Text shown for the user's own position (string place_my_location). */
    private static final int MY_LOCATION_TEXT = 2131886239;

    private ListConverter() {
    }

    // --- lists -------------------------------------------------------------------------------------------

    /** The elements of an iterable as an immutable list (Kotlin toImmutableList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Ra.b_2 convert(Iterable items) {
        // The copy is what keeps the result fixed: only FixedList holds it and no caller can reach
        // it. A null iterable gives an empty list instead of an exception.
        ArrayList copy = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                copy.add(item);
            }
        }
        return new FixedList(copy);
    }

    /** Same as convert (the route selector's item list as an ImmutableList). */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toLegDataItemList(Iterable items) {
        return convert(items);
    }

    /** Same as convert, for a collection. */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toImmutableList(Collection items) {
        return convert(items);
    }

    /** Same as convert, under the name the selected stop's route filter calls. */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toLegDataItems(Collection items) {
        return convert(items);
    }

    /** Same as convert, under the name the route details stop list calls. */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toImmutable(Collection items) {
        return convert(items);
    }

    /** Same as convert, under the name the stop favourite dialog's route filter handlers call. */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toItemList(Collection items) {
        return convert(items);
    }

    /** Same as convert, under the name the stop details screen calls. */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toList(Collection items) {
        return convert(items);
    }

    /** Same as convert, under the name the stop rows call it by (StopUiUtils: alerts, departures, routes). */
    @SuppressWarnings("rawtypes")
    public static Ra.b_2 toFixedList(Collection items) {
        return convert(items);
    }

    /** The int range start until end, end excluded (Kotlin's `until`). */
    public static ranges.IndexRange until(int start, int end) {
        return rangeutil.Ranges.until(start, end);
    }

    /** An immutable list of the given elements, in order (Kotlin persistentListOf(*items)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Ra.b_2 toSet(Object[] items) {
        // Arrays.asList keeps order and duplicates, so [a, b, a] gives a three-element list; a
        // null array gives an empty list.
        return convert(items != null ? java.util.Arrays.asList(items) : null);
    }

    /** A read-only list over a private copy: it satisfies every ImmutableList name the code uses. */
    @SuppressWarnings("rawtypes")
    static final class FixedList<E> extends java.util.AbstractList<E> implements Ra.b_2<E> {
        /**
         * add, set and remove are not overridden, so AbstractList's versions throw
         * UnsupportedOperationException and the list stays read-only.
         */
        private final List<E> items;

        FixedList(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            // Bounds checks come from the backing ArrayList: an index outside 0 to size-1 throws
            // IndexOutOfBoundsException.
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public kotlinx.collections.immutable.ImmutableList<E> subList(int fromIndex, int toIndex) {
            // Copies the range into a new FixedList instead of returning a view, so the result is
            // fixed as well; e.g. subList(1, 3) of [a, b, c, d] is a new [b, c].
            return new FixedList<>(new ArrayList<>(items.subList(fromIndex, toIndex)));
        }
    }

    // --- place texts and keys ------------------------------------------------------------------------------

    /** The name the user gave the place, else its primary text. */
    public static String placeLabel(PlanningPlace place) {
        String given = place.getUserGivenName();
        // An empty given name counts as none and the primary text is used instead; a place with
        // neither gets the empty string, never null.
        if (given != null && !given.isEmpty()) {
            return given;
        }
        String primary = place.getPrimaryText();
        return primary != null ? primary : "";
    }

    /** As placeLabel(place), but the user's own position reads "My location". */
    public static String placeLabel(PlanningPlace place, Context context) {
        // A MyLocation place ignores its stored texts and reads the localized string from context;
        // every other type falls back to the context-free rule.
        if (place.getType() == PlaceType.MyLocation) {
            return context.getString(MY_LOCATION_TEXT);
        }
        return placeLabel(place);
    }

    /** The place's name for the planning fields (same rule as placeLabel with a context). */
    public static String placeName(PlanningPlace place, Context context) {
        return placeLabel(place, context);
    }

    /** The text put in the search field for a picked place. */
    public static String displayName(PlanningPlace place, Context context) {
        return placeLabel(place, context);
    }

    /** The place's name in a favourite planning's title. */
    public static String getPlaceName(PlanningPlace place, Context context) {
        return placeLabel(place, context);
    }

    /** First line of a place row: the given name or primary text. */
    public static String getHeadline(PlanningPlace place, Context context) {
        return placeLabel(place, context);
    }

    /**
     * Second line of a place row: the primary text under a user-given name, else the secondary text (null when
     * there is nothing more to say).
     */
    public static String getSupportingText(PlanningPlace place) {
        String given = place.getUserGivenName();
        // Under a user-given name the primary text moves to the second line and is returned as is,
        // even when null or empty. E.g. given "Home" with primary "Main St 5" gives "Main St 5",
        // while no given name and secondary "" gives null.
        if (given != null && !given.isEmpty()) {
            return place.getPrimaryText();
        }
        String secondary = place.getSecondaryText();
        return secondary == null || secondary.isEmpty() ? null : secondary;
    }

    /** A favourite planning's end in its title ("from - to"). */
    public static String formatForDisplay(PlanningPlace place, Context context) {
        return placeLabel(place, context);
    }

    /** A stable text for a place inside list keys: its id, type, texts and position. */
    public static String formatForKey(PlanningPlace place) {
        // A null place becomes the text "null" so a key can still be built. The parts are joined
        // with ':', null parts print as "null" and the location adds its toString. Two places
        // equal in all five parts therefore share a key.
        if (place == null) {
            return "null";
        }
        return place.getId() + ":" + place.getType() + ":" + place.getPrimaryText() + ":" + place.getSecondaryText()
                + ":" + place.getLocation();
    }

    /** The list key of a planning place row. */
    public static String planningPlaceKey(PlanningPlace place) {
        return "planning-place-" + formatForKey(place);
    }

    /** planningPlaceKey under the name the place lists' key function calls it by (StateKeyFunction 26/28). */
    public static String placeKey(PlanningPlace place) {
        return planningPlaceKey(place);
    }

    // --- results through the back stack ----------------------------------------------------------------------

    /**
     * Hands a picked place back to the screen below: stores it under key in the previous back-stack entry's saved
     * state, which that screen observes (getResultLiveData / PlanningFragment).
     */
    public static void setPlaceResult(Fragment fragment, PlanningPlace place, String key) {
        // findNavController throws IllegalStateException outside a NavHostFragment. When there is
        // no previous entry, because this screen is at the root, the result is dropped without
        // notice.
        NavBackStackEntry previous = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        if (previous != null) {
            // set replaces any earlier value under key, so only the last pick survives, and a live
            // data already obtained for that key is updated with it.
            previous.getSavedStateHandle().set(key, place);
        }
    }

    /** The current entry's saved-state value under key as live data (null when there is no entry). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static G_2 getResultLiveData(Fragment fragment, String key) {
        // Reads the current entry, which is the entry setPlaceResult wrote into when it was called
        // from the screen above this one.
        NavBackStackEntry current = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (current == null) {
            return null;
        }
        // A new wrapper is made on every call, each with its own relay, so repeated calls give
        // separate live data objects over the same saved-state value.
        return new MirrorLiveData(current.getSavedStateHandle().getLiveData(key));
    }

    /** getResultLiveData under the name the add-favourite screen (ObreNoFragment) calls it by. */
    public static G_2 getResult(Fragment fragment, String key) {
        return getResultLiveData(fragment, key);
    }

    /** Drops a handled result so it is not delivered again when the screen comes back. */
    public static void clearFragmentResultListener(Fragment fragment, String key) {
        NavController controller = NavHostFragment.findNavController(fragment);
        NavBackStackEntry current = controller.getCurrentBackStackEntry();
        if (current != null) {
            // Only the current entry is touched, the same entry setPlaceResult wrote into; without
            // a current entry nothing is removed.
            current.getSavedStateHandle().remove(key);
        }
    }

    /** Live data (the code's G_2) that repeats a source while it has active observers. */
    static final class MirrorLiveData<T> extends G_2<T> {
        private final LiveData<T> source;
        /**
         * The same Observer instance must reach removeObserver, so it is kept in a field instead
         * of being built on each activation.
         */
        private final Observer<T> relay = this::setValue;

        MirrorLiveData(LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            // Observing the source only while active means an unobserved wrapper holds no callback
            // on it. When the source already holds a value, observeForever delivers it at once, so
            // a result stored earlier still reaches a new observer.
            source.observeForever(relay);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(relay);
        }
    }

    /**
     * A supported region's display name: its key with a capital first letter (the regions carry no name
     * strings of their own in this build). RegionSelectorComposables' name.
     */
    public static String regionName(app.domain.values.SupportedRegion region, Context context) {
        String key = region == null ? null : region.key;
        // A null region or key gives an empty name. Otherwise only the first character is
        // upper-cased, in the root locale, and the rest is kept, e.g. key "north" reads "North".
        // context is not used.
        if (key == null || key.isEmpty()) {
            return "";
        }
        return key.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + key.substring(1);
    }

    /** The same name as regionName, under the name the main screen's drawer header reads it by. */
    public static String formatRegion(app.domain.values.SupportedRegion region, Context context) {
        return regionName(region, context);
    }

    /**
     * The transport-type item of a list (ComposeSlotRenderer kind 4, followed there by a spacer row): the
     * type's coloured card at the size the filter rows use (38), in the given modifier or the plain one when null.
     */
    public static void TransportTypeItem(app.domain.values.TransportType type, Object modifier, Object composer,
            int changed) {
        // A null modifier falls back to the plain modifier companion, so callers may pass null.
        ui.UiModifier itemModifier = modifier != null ? (ui.UiModifier) modifier : ui.ModifierCompanion.INSTANCE;
        // The size is always 38, and only the bits of changed under mask 0xe are passed on, e.g.
        // changed 0x37 becomes 0x6.
        app.ui.dialogs.StopComposablesKt.TransportTypeCard(type, 38, itemModifier, null, null, true, null,
                (runtime.ComposeWriter) composer, changed & 0xe);
    }

    // --- the routes tab ------------------------------------------------------------------------

    /**
     * The routes screen's all-routes tab (PagerContent page 0), whose body R8 moved here: a loading indicator until the
     * first routes arrive, the error with a retry (onLoad) when loading failed, the "no routes" message for an empty
     * region, else the routes under a pull-to-refresh box (onRefresh; the progress line while refreshing), one row per
     * route (app.routes.ScreenContentLambda kind 0 builds the list; a row click goes to onRouteClick). onLoad is also
     * started once when the page is first composed. On the plain Compose stand-in.
     */
    public static void renderList(app.routes.RoutesList state, functions.ValueCallback onRouteClick,
            functions.Action onRefresh, functions.Action onLoad, Object listState, Object modifier, Object composer,
            int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        // The first-load effect is set up only when onLoad is given; a null onLoad also means the
        // error state offers no retry.
        if (onLoad != null) {
            // The page's first load (RoutesScreen's onLoad), started once when it is first composed.
            h0.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onLoad.invoke(),
                    c, kotlin.Unit.INSTANCE);
        }
        // state must be a RouteUiState or this cast throws; a null item list counts as empty.
        app.routes.RouteUiState routes = (app.routes.RouteUiState) state;
        java.util.List items = routes.routeDataItems;
        boolean empty = items == null || items.isEmpty();
        // One icon id serves both the error and the empty messages.
        int messageIcon = 2131165386;
        // The branches are tried in order, and all but the last need an empty list. So while
        // loading or after an error with rows already present, those rows stay shown; e.g.
        // isLoading with three items goes to the list branch.
        if (routes.isLoading && empty) {
            app.ui.dialogs.StopComposablesKt.LoadingIndicator((ui.UiModifier) plaincompose.Plain.mod(modifier), 0L, (runtime.ComposeWriter) c, 0, 2);
        } else if (routes.error != null && empty) {
            // The retry runs the same onLoad as the first load, so a retry and the initial
            // composition trigger identical loading.
            functions.Callback0 retry = onLoad == null ? null : new functions.Callback0() {
                @Override
                public Object invoke() {
                    return onLoad.invoke();
                }
            };
            app.ui.dialogs.StopComposablesKt.IconListItem(
                    collections.CollectionHelpers.painterResource(messageIcon, c, 6),
                    (ui.UiModifier) plaincompose.Plain.mod(modifier),
                    resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.routes_list_error_title, c),
                    resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.routes_list_error_message, c),
                    0.0f, resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.action_retry, c), retry,
                    null, null, (runtime.ComposeWriter) c, 0, 400);
        } else if (empty) {
            // The empty-region message passes no action text and no callback, so it shows no
            // button.
            app.ui.dialogs.StopComposablesKt.IconListItem(
                    collections.CollectionHelpers.painterResource(messageIcon, c, 6),
                    (ui.UiModifier) plaincompose.Plain.mod(modifier),
                    resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.routes_empty_title, c),
                    resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.routes_empty_message, c),
                    0.0f, null, null, null, null, (runtime.ComposeWriter) c, 0, 496);
        } else {
            // The four-Object constructor keeps its second argument as the list holder and its third as the click.
            app.routes.ScreenContentLambda content = new app.routes.ScreenContentLambda(listState, (Object) state,
                    (Object) onRouteClick, 0);
            // The refresh box is driven by isRefreshing alone, independent of isLoading, so a
            // refresh over rows already shown keeps them visible.
            app.components.CommonComponents.refreshFrame(routes.isRefreshing, onRefresh, modifier,
                    app.route.favourites.FavouriteRoutesComposables.RefreshScope.INSTANCE, content, c);
        }
    }

    /** TransportTypeItem under the name its restart block (app.transit.legs.LegLambda kind 5) calls it by. */
    public static void Transport(app.domain.values.TransportType type, Object modifier, Object composer, int changed) {
        TransportTypeItem(type, modifier, composer, changed);
    }
}
