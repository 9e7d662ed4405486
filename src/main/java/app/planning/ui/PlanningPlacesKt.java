package app.planning.ui;

import app.map.callbacks.ListConverter;
import io.welnetec.domain.model.PlanningPlace;
import plaincompose.Plain;
import plaincompose.PlainLazy;
import plaincompose.PlainModifier;
import plaincompose.PlainWidgets;

/**
 * The planning place composables as the place lists call them, on the plain Compose stand-in (composer and flags
 * last): a place card and a sheet listing places. Members are the ones the code calls; other place composables of
 * this facade may be added by their callers' owners.
 */
public final class PlanningPlacesKt {
    private PlanningPlacesKt() {
    }

    /**
     * A place card: the place's label and second line, its distance when known, clickable (onClick); a trailing
     * action button runs onDelete when given. The plain stand-in has no long press, so onLongClick is kept on the
     * card as a "longClick" element only.
     */
    public static void placeCard(PlanningPlace place, Fa.Function0 onClick, t0.t_2 shape, Double distance,
            Fa.Function0 onLongClick, Fa.Function0 onDelete, h0.n_2 composer, int changed, int defaults) {
        t0.t_2 m = PlainModifier.element(Plain.mod(shape), "click", onClick, onClick != null);
        if (onLongClick != null) {
            m = PlainModifier.element(m, "longClick", onLongClick);
        }
        String label = ListConverter.placeLabel(place);
        String second = ListConverter.getSupportingText(place);
        Plain.row(composer, m, null, t0.d_2.k, () -> {
            Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, null, () -> {
                Plain.text(composer, label, PlainModifier.EMPTY, 0L, 16f, 1);
                if (second != null) {
                    Plain.text(composer, second, PlainModifier.EMPTY, plaincompose.PlainUnits.color(0xFF757575), 14f, 1);
                }
            });
            if (distance != null) {
                Plain.text(composer, formatDistance(distance), PlainModifier.EMPTY, 0L, 12f, 1);
            }
            if (onDelete != null) {
                PlainWidgets.iconButton(onDelete, PlainModifier.element(PlainModifier.EMPTY, "description", "More: " + label),
                        true, null, composer);
            }
        });
    }

    /**
     * A sheet (shape, elevation) listing places with their distances (PlanningPlaceWithDistance items): one card
     * per place (PlanningListBuilder / PlaceSectionContent), selecting, deleting and opening details through the
     * callbacks. rollovers has no effect on the plain stand-in.
     */
    public static void placeSheet(Ra.b_2 places, boolean rollovers, Fa.Function1 onSelect, Fa.Function1 onDelete,
            Fa.Function1 onDetails, t0.t_2 shape, float elevation, h0.n_2 composer, int changed) {
        PlainLazy.list(true, shape, null, null, null, null, new PlanningListBuilder(places, onSelect, onDelete, onDetails),
                composer);
    }

    /**
     * (s4map) placeCard under the name the planning details rows call it by (PlanningSuggestionDetailsBody kind 1):
     * the place, clickable, no distance or actions.
     */
    public static void PlanningPlaceRow(PlanningPlace place, kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        Fa.Function0 click = onClick == null ? null : new Fa.Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        placeCard(place, click, modifier, null, null, null, composer, changed, 0);
    }

    /** (s4stops) placeCard under the name the place lists' rows call it by (NearbyItemsContentLambda's default kind). */
    public static void placeItem(PlanningPlace place, Fa.Function0 onClick, t0.t_2 shape, Double distance,
            Fa.Function0 onLongClick, Fa.Function0 onDelete, h0.n_2 composer, int changed, int defaults) {
        placeCard(place, onClick, shape, distance, onLongClick, onDelete, composer, changed, defaults);
    }

    /** Meters as "N m" below one kilometre, else kilometres with one decimal ("1.2 km"). */
    static String formatDistance(double meters) {
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        return String.format(java.util.Locale.ROOT, "%.1f km", meters / 1000.0);
    }

    /**
     * (s4ui) The planning places list DualModeTextContent (mode 1) replays: the current place on top, then the places
     * of both lists (e.g. favourites and recent ones) as cards on a sheet of the given elevation -- a click selects
     * the place (onSelect), a long press hands it to onLongPress, the card's action to onItemAction; a last row runs
     * onMore.
     */
    public static void PlanningPlaces(Ra.b_2 places, Ra.b_2 otherPlaces, PlanningPlace current, Fa.d_2 onSelect,
            Fa.d_2 onLongPress, Fa.a_2 onMore, Fa.d_2 onItemAction, t0.t_2 modifier, float elevation,
            h0.n_2 composer, int changed, int defaults) {
        Plain.column(composer, modifier, null, null, () -> {
            if (current != null) {
                Plain.text(composer, ListConverter.placeLabel(current), PlainModifier.EMPTY, 0L, 16f, 1);
            }
            for (Ra.b_2 list : new Ra.b_2[] {places, otherPlaces}) {
                if (list == null) {
                    continue;
                }
                for (Object item : list) {
                    if (!(item instanceof PlanningPlace)) {
                        continue;
                    }
                    PlanningPlace place = (PlanningPlace) item;
                    placeCard(place, onSelect == null ? null : (Fa.a_2) () -> onSelect.invoke(place), PlainModifier.EMPTY, null,
                            onLongPress == null ? null : (Fa.a_2) () -> onLongPress.invoke(place),
                            onItemAction == null ? null : (Fa.a_2) () -> onItemAction.invoke(place), composer, 0, 0);
                }
            }
            if (onMore != null) {
                PlainWidgets.iconButton(onMore, PlainModifier.element(PlainModifier.EMPTY, "description", "More"), true,
                        null, composer);
            }
        });
    }

    /**
     * (s4plan) The location search's result list (app.planning.places.PlanningContent, search mode): one card per
     * found place -- a tap picks it (onPlaceClick), its action adds it to the favourites (onAddToFavourites), a long
     * press puts its text into the search field (onSearchMoreClick); "no results" when the search found nothing.
     * bottomPadding is kept below the list.
     */
    public static void SearchResultList(java.util.List<?> results, boolean noResults,
            functions.ValueCallback onPlaceClick, functions.ValueCallback onAddToFavourites,
            functions.ValueCallback onSearchMoreClick, Object modifier, float bottomPadding, Object composer,
            int changed) {
        h0.n_2 c = (h0.n_2) plaincompose.Plain.composer(composer);
        Plain.column(c, modifier, null, null, () -> {
            if (noResults) {
                Plain.text(c, Plain.context(c).getString(io.welnetec.cyrotra.R.string.route_search_no_results),
                        PlainModifier.EMPTY, 0L, 14f, 2);
            }
            if (results != null) {
                for (Object item : results) {
                    if (item instanceof PlanningPlace) {
                        PlanningPlace place = (PlanningPlace) item;
                        placeCard(place, (Fa.a_2) () -> onPlaceClick.invoke(place), PlainModifier.EMPTY, null,
                                (Fa.a_2) () -> onSearchMoreClick.invoke(place), (Fa.a_2) () -> onAddToFavourites.invoke(place), c, 0, 0);
                    }
                }
            }
            Plain.spacer(c, PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, 0f, 0f, bottomPadding));
        });
    }

    /**
     * (s4plan) The location search's start lists (app.planning.places.PlanningContent, favourite/recent mode): the
     * current place (my location) when known, the favourite places and the recent places -- a tap picks a place
     * (onPlaceClick), a long press puts its text into the search field (onSearchMoreClick) -- and a row choosing the
     * place on the map (onSelectFromMapClick). onUpdateFavouritePlacesSorting takes the favourites in a new order
     * after a drag; the plain stand-in has no dragging, so it is not called here. bottomPadding is kept below.
     */
    public static void FavouriteRecentList(java.util.List<?> recentPlaces, java.util.List<?> favouritePlaces,
            PlanningPlace currentPlace, functions.ValueCallback onPlaceClick, functions.ValueCallback onSearchMoreClick,
            functions.Action onSelectFromMapClick, functions.ValueCallback onUpdateFavouritePlacesSorting,
            Object modifier, float bottomPadding, Object composer, int changed, int defaults) {
        h0.n_2 c = (h0.n_2) plaincompose.Plain.composer(composer);
        android.content.Context context = Plain.context(c);
        Plain.column(c, modifier, null, null, () -> {
            if (currentPlace != null) {
                placeCard(currentPlace, (Fa.a_2) () -> onPlaceClick.invoke(currentPlace), PlainModifier.EMPTY, null, null, null,
                        c, 0, 0);
            }
            Plain.text(c, context.getString(io.welnetec.cyrotra.R.string.nav_title_map),
                    PlainModifier.element(PlainModifier.EMPTY, "click", (Fa.a_2) onSelectFromMapClick::invoke, true), 0L,
                    16f, 1);
            placeRows(c, context.getString(io.welnetec.cyrotra.R.string.route_list_header_favourites), favouritePlaces,
                    onPlaceClick, onSearchMoreClick);
            placeRows(c, context.getString(io.welnetec.cyrotra.R.string.route_search_recent_title), recentPlaces,
                    onPlaceClick, onSearchMoreClick);
            Plain.spacer(c, PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, 0f, 0f, bottomPadding));
        });
    }

    private static void placeRows(h0.n_2 c, String title, java.util.List<?> places, functions.ValueCallback onPlaceClick,
            functions.ValueCallback onSearchMoreClick) {
        if (places == null || places.isEmpty()) {
            return;
        }
        Plain.text(c, title, PlainModifier.EMPTY, plaincompose.PlainUnits.color(0xFF757575), 14f, 1);
        for (Object item : places) {
            if (item instanceof PlanningPlace) {
                PlanningPlace place = (PlanningPlace) item;
                placeCard(place, (Fa.a_2) () -> onPlaceClick.invoke(place), PlainModifier.EMPTY, null,
                        (Fa.a_2) () -> onSearchMoreClick.invoke(place), null, c, 0, 0);
            }
        }
    }

    /** (s4route) PlanningPlaceRow under the name the place search's result items call it by (TransitItemContent kind 5). */
    public static void PlaceRow(PlanningPlace place, kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier,
            Object composer, int changed) {
        PlanningPlaceRow(place, onClick, modifier, (h0.n_2) composer, changed);
    }

    /**
     * (s4route) An action row of the place search (TransitItemContent kind 6): kind 0 = "use my location" (the
     * user's own position, ListConverter's place_my_location text), clickable (onClick).
     */
    public static void PlaceActionRow(int kind, kotlin.jvm.functions.Function0 onClick, Object composer,
            Object modifier) {
        String label = Plain.context(composer).getString(io.welnetec.cyrotra.R.string.place_my_location);
        t0.t_2 row = PlainModifier.element(Plain.mod(modifier), "click", onClick, true);
        Plain.row(composer, row, null, null, () -> Plain.text(composer, label, PlainModifier.EMPTY, 0L, 0f, 1));
    }

    /** (r3) PlaceActionRow under the name StationDetailContent kind 3 calls it by (same shape: changed, onClick, composer, modifier). */
    public static void ActionItem(int changed, kotlin.jvm.functions.Function0 onClick, Object composer, Object modifier) {
        PlaceActionRow(changed, onClick, composer, modifier);
    }
}
