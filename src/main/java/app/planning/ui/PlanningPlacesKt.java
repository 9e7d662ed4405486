/*
 * Draws place cards, a place sheet and lazy place lists, and turns row taps into calls of the
 * caller's callbacks. placeCard is the building block that PlanningPlaceRow and PlanningPlaces
 * adapt their handlers into. SearchResultList and FavouriteRecentList instead add keyed lazy items
 * and share placeItems for the per-place rows. No method keeps state between calls. placeCard and
 * placeSheet give the composer's scope a host object built from all their arguments after they
 * draw.
 */
package app.planning.ui;

import app.map.callbacks.ListConverter;
import app.route.ui.ComposeItemRenderer;
import app.route.ui.TransitItemContent;
import app.ui.compose.i3_2;
import app.ui.dialogs.StopComposablesKt;
import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.PlanningPlace;
import kotlin.jvm.functions.Function3;
import plaincompose.Plain;
import plaincompose.PlainLazy;
import plaincompose.PlainModifier;
import plaincompose.PlainPadding;
import plaincompose.PlainWidgets;

/**
 * The planning place composables as the place lists call them, on the plain Compose stand-in (composer and flags
 * last): a place card and a sheet listing places. Members are the ones the code calls.
 */
public final class PlanningPlacesKt {
    /**
     * All members are static, and no instance is ever made.
     */
    private PlanningPlacesKt() {
    }

    /**
     * A place card: the place's label and second line, its distance when known, clickable (onClick); a trailing
     * action button runs onDelete when given. The plain stand-in has no long press, so onLongClick is kept on the
     * card as a "longClick" element only. Its restart is PlaceCardHost.
     */
    public static void placeCard(PlanningPlace place, Fa.Function0 onClick, t0.t_2 shape, Double distance,
            Fa.Function0 onLongClick, Fa.Function0 onDelete, h0.n_2 composer, int changed, int defaults) {
        composer.V(-1540228023);
        // The click element carries onClick and a flag telling whether onClick is present, so a
        // card without a handler still gets the element, with the flag false.
        t0.t_2 m = PlainModifier.element(Plain.mod(shape), "click", onClick, onClick != null);
        // Without onLongClick, the modifier chain has no longClick element at all.
        if (onLongClick != null) {
            m = PlainModifier.element(m, "longClick", onLongClick);
        }
        // Both texts are computed once, outside the row lambda, so the nested lambdas capture
        // fixed strings.
        String label = ListConverter.placeLabel(place);
        String second = ListConverter.getSupportingText(place);
        Plain.row(composer, m, null, t0.d_2.k, () -> {
            // The weighted, filling column takes the width left over, which pushes the distance
            // and the button to the trailing edge.
            Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, null, () -> {
                Plain.text(composer, label, PlainModifier.EMPTY, 0L, 16f, 1);
                // A place with no supporting text shows a single line.
                if (second != null) {
                    Plain.text(composer, second, PlainModifier.EMPTY, plaincompose.PlainUnits.color(0xFF757575), 14f, 1);
                }
            });
            // Null means the distance is unknown, so nothing is drawn rather than "0 m".
            if (distance != null) {
                Plain.text(composer, formatDistance(distance), PlainModifier.EMPTY, 0L, 12f, 1);
            }
            if (onDelete != null) {
                // The description joins "More: " with the label; a place labelled Park reads
                // "More: Park".
                PlainWidgets.iconButton(onDelete, PlainModifier.element(PlainModifier.EMPTY, "description", "More: " + label),
                        true, null, composer);
            }
        });
        // The host is built after drawing and holds every argument, including changed and
        // defaults, so a redraw repeats the same call. With no scope, nothing is stored.
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaceCardHost(place, onClick, shape, distance, onLongClick, onDelete, changed, defaults);
        }
    }

    /**
     * A sheet (shape, elevation) listing places with their distances (PlanningPlaceWithDistance items): one card
     * per place (PlanningListBuilder / PlaceSectionContent), selecting, deleting and opening details through the
     * callbacks. rollovers has no effect on the plain stand-in. Its restart is PlaceSheetHost.
     */
    public static void placeSheet(Ra.b_2 places, boolean rollovers, Fa.Function1 onSelect, Fa.Function1 onDelete,
            Fa.Function1 onDetails, t0.t_2 shape, float elevation, h0.n_2 composer, int changed) {
        composer.V(-1540228022);
        // The items come from PlanningListBuilder, built with the places and the three callbacks;
        // shape is passed as the list's modifier.
        PlainLazy.list(true, shape, null, null, null, null, new PlanningListBuilder(places, onSelect, onDelete, onDetails),
                composer);
        // As in placeCard, only a non-null scope receives the host.
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaceSheetHost(places, rollovers, onSelect, onDelete, onDetails, shape, elevation, changed);
        }
    }

    /**
     * placeCard under the name the planning details rows call it by (PlanningSuggestionDetailsBody kind 1):
     * the place, clickable, no distance or actions.
     */
    public static void PlanningPlaceRow(PlanningPlace place, kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        // A null onClick stays null, so the card's click flag is false. Otherwise the adapter
        // forwards invoke and returns its result unchanged.
        Fa.Function0 click = onClick == null ? null : new Fa.Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // Distance, long click and delete are null and defaults is 0, so only the label, the
        // second line and the click remain.
        placeCard(place, click, modifier, null, null, null, composer, changed, 0);
    }

    /** Meters as "N m" below one kilometre, else kilometres with one decimal ("1.2 km"). */
    static String formatDistance(double meters) {
        // The test uses the unrounded value. So 999.6 gives "1000 m", 1000 gives "1.0 km" and 1234
        // gives "1.2 km".
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        // Locale.ROOT keeps the decimal separator a dot, whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%.1f km", meters / 1000.0);
    }

    /**
     * The planning places list DualModeTextContent (mode 1) replays: the current place on top, then the places
     * of both lists (e.g. favourites and recent ones) as cards on a sheet of the given elevation -- a click selects
     * the place (onSelect), a long press hands it to onLongPress, the card's action to onItemAction; a last row runs
     * onMore.
     */
    public static void PlanningPlaces(Ra.b_2 places, Ra.b_2 otherPlaces, PlanningPlace current, Fa.d_2 onSelect,
            Fa.d_2 onLongPress, Fa.a_2 onMore, Fa.d_2 onItemAction, t0.t_2 modifier, float elevation,
            h0.n_2 composer, int changed, int defaults) {
        // Children are drawn in order: the current place's label, the cards for places, the cards
        // for otherPlaces, then the More button.
        Plain.column(composer, modifier, null, null, () -> {
            // The current place is plain text rather than a card, so it takes no taps.
            if (current != null) {
                Plain.text(composer, ListConverter.placeLabel(current), PlainModifier.EMPTY, 0L, 16f, 1);
            }
            for (Ra.b_2 list : new Ra.b_2[] {places, otherPlaces}) {
                // Either list may be null and is then skipped; an empty list adds nothing.
                if (list == null) {
                    continue;
                }
                for (Object item : list) {
                    // Items of other types are skipped silently, so there can be fewer cards than
                    // list entries.
                    if (!(item instanceof PlanningPlace)) {
                        continue;
                    }
                    PlanningPlace place = (PlanningPlace) item;
                    // Each lambda captures this iteration's place. A null handler becomes a null
                    // slot, which drops that element or button from the card. onItemAction fills
                    // placeCard's onDelete slot, which draws the trailing button.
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
     * The location search's result list (app.planning.places.PlanningContent, search mode; its body is not
     * in the decompile): the first commit's list items in a lazy column -- the Results header (ComposeItemRenderer
     * kind 12) and a place row per found place (TransitItemContent kind 5: a tap picks it, onPlaceClick); the
     * no-results text when the search found nothing. No first-commit item reaches onAddToFavourites or
     * onSearchMoreClick. bottomPadding is kept below the list.
     */
    public static void SearchResultList(java.util.List<?> results, boolean noResults,
            functions.ValueCallback onPlaceClick, functions.ValueCallback onAddToFavourites,
            functions.ValueCallback onSearchMoreClick, Object modifier, float bottomPadding, Object composer,
            int changed) {
        // The composer arrives as an Object and is converted once. Every item below uses c, except
        // the message, which draws on its own item composer.
        h0.n_2 c = (h0.n_2) plaincompose.Plain.composer(composer);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            J.k_2 list = (J.k_2) scope;
            // noResults takes precedence. When it is set, only the message item is added, even if
            // results holds places. When it is unset and results is null or empty, the list stays
            // empty.
            if (noResults) {
                Function3<Object, Object, Object, Object> message = (item, itemComposer, flags) -> {
                    t0.t_2 padding = PlainModifier.element(PlainModifier.EMPTY, "padding", 16f, 8f, 16f, 8f);
                    i3_2.b(X.E_2.a0(R.string.route_search_no_results, itemComposer), padding, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, (runtime.ComposerCore) itemComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                // The message and the header use fixed string keys, and each place row uses its
                // place, so the lazy list can tell items apart between recompositions.
                list.n("noResults", null, p0.f_2.e(-1540228031, message, c));
            } else if (results != null && !results.isEmpty()) {
                list.n("resultsHeader", null, p0.f_2.e(-1540228030, new ComposeItemRenderer(12), c));
                placeItems(list, results, onPlaceClick, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        // bottomPadding is the only non-zero side of the content padding.
        PlainLazy.list(true, modifier, null, new PlainPadding(0f, 0f, 0f, bottomPadding), null, null, content, c);
    }

    /**
     * The location search's start lists (app.planning.places.PlanningContent, favourite/recent mode; its body
     * is not in the decompile), of the first commit's list items in a lazy column: the user's current place when known
     * (a list item with ComposeItemRenderer kind 13's icon: a tap picks it, onPlaceClick), the row choosing the place
     * on the map (TransitItemContent kind 6: the focus cleared, then onSelectFromMapClick), the favourite places and,
     * under the Recent header (ComposeItemRenderer kind 11), the recent places (TransitItemContent kind 5 rows, their
     * star / history icon from its default kind: a tap picks the place). onSearchMoreClick and
     * onUpdateFavouritePlacesSorting (the favourites in a new order after a drag) are reached by no first-commit item
     * here. bottomPadding is kept below the list.
     */
    public static void FavouriteRecentList(java.util.List<?> recentPlaces, java.util.List<?> favouritePlaces,
            PlanningPlace currentPlace, functions.ValueCallback onPlaceClick, functions.ValueCallback onSearchMoreClick,
            functions.Action onSelectFromMapClick, functions.ValueCallback onUpdateFavouritePlacesSorting,
            Object modifier, float bottomPadding, Object composer, int changed, int defaults) {
        h0.n_2 c = (h0.n_2) plaincompose.Plain.composer(composer);
        // Read from the composer once, outside the item lambdas, so the map row built below gets
        // this composer's instance.
        y0.i focusManager = (y0.i) c.k(T0.u0_2.i);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            J.k_2 list = (J.k_2) scope;
            // With no current place, the list starts at the map row.
            if (currentPlace != null) {
                Function3<Object, Object, Object, Object> row = (item, itemComposer, flags) -> {
                    h0.n_2 ic = (h0.n_2) itemComposer;
                    // The headline needs a Context taken from the item composer. The supporting
                    // text is the place's primary text, and a tap runs PlaceClickAction kind 0,
                    // which passes currentPlace itself to onPlaceClick.
                    StopComposablesKt.ListItem(null, ListConverter.getHeadline(currentPlace, Plain.context(ic)), null,
                            currentPlace.getPrimaryText(), null, p0.f_2.e(-1540228028, new ComposeItemRenderer(13), ic),
                            null, new PlaceClickAction(onPlaceClick, currentPlace), null, ic, 0, 788);
                    // A spacer row is drawn right after the current place, inside the same item.
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, ic, null);
                    return kotlin.Unit.INSTANCE;
                };
                list.n("currentPlace", null, p0.f_2.e(-1540228029, row, c));
            }
            // The map row is always added, whatever the lists hold.
            list.n("selectFromMap", null,
                    p0.f_2.e(-1540228027, new TransitItemContent(6, focusManager, onSelectFromMapClick), c));
            // Favourites have no header of their own and follow the map row directly; a null list
            // adds none.
            placeItems(list, favouritePlaces, onPlaceClick, c);
            // The Recent header is added only when there is at least one recent entry.
            if (recentPlaces != null && !recentPlaces.isEmpty()) {
                list.n("recentHeader", null, p0.f_2.e(-1540228026, new ComposeItemRenderer(11), c));
                placeItems(list, recentPlaces, onPlaceClick, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        PlainLazy.list(true, modifier, null, new PlainPadding(0f, 0f, 0f, bottomPadding), null, null, content, c);
    }

    /** One TransitItemContent kind 5 item (a place row picking its place) per place, keyed by the place. */
    private static void placeItems(J.k_2 list, java.util.List<?> places, functions.ValueCallback onPlaceClick,
            h0.n_2 c) {
        // A null list adds nothing and is not an error.
        if (places == null) {
            return;
        }
        for (Object item : places) {
            if (item instanceof PlanningPlace) {
                // Each row's key is the place itself, and the place's hashCode goes with its
                // content. Items that are not PlanningPlace get no row.
                list.n(item, null, p0.f_2.e(item.hashCode(), new TransitItemContent(5, item, onPlaceClick), c));
            }
        }
    }

    /**
     * The place search's place row (TransitItemContent kind 5 calls it; its body is not in the decompile), as
     * the first commit's PlanningPlaceItem draws a place: a list item with the place's headline and second line, its
     * leading icon TransitItemContent's default kind (star, history or search by the place's source; no distance is
     * known here), clicked to run onClick.
     */
    public static void PlaceRow(PlanningPlace place, kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier,
            Object composer, int changed) {
        h0.n_2 c = (h0.n_2) Plain.composer(composer);
        // The leading icon comes from TransitItemContent built with the place and a null second
        // argument. The click goes through callback0, so onClick must not be null.
        StopComposablesKt.ListItem(modifier, ListConverter.getHeadline(place, Plain.context(c)), null,
                ListConverter.getSupportingText(place), null,
                p0.f_2.e(-1540228025, new TransitItemContent(place, null), c), null, callback0(onClick), null, c, 0,
                788);
    }

    /**
     * An action row of the place search (TransitItemContent kind 6 calls it; its body is not in the
     * decompile): choosing the place on the map -- a list item titled with the map's name, ComposeItemRenderer kind
     * 14's icon leading, clicked to run onClick.
     */
    public static void PlaceActionRow(int changed, kotlin.jvm.functions.Function0 onClick, Object composer,
            Object modifier) {
        h0.n_2 c = (h0.n_2) Plain.composer(composer);
        // The title is read from resources through the composer's Context on every call, and the
        // row has no second line.
        StopComposablesKt.ListItem((t0.t_2) modifier, Plain.context(c).getString(R.string.nav_title_map), null, null,
                null, p0.f_2.e(-1540228024, new ComposeItemRenderer(14), c), null, callback0(onClick), null, c, 0, 788);
    }

    /**
     * A Callback0 is reused as it is. Anything else is wrapped so that each a() calls
     * onClick.invoke. A null onClick throws at the method reference, which evaluates its receiver
     * at once.
     */
    private static functions.Callback0 callback0(kotlin.jvm.functions.Function0 onClick) {
        if (onClick instanceof functions.Callback0) {
            return (functions.Callback0) onClick;
        }
        Fa.a_2 click = onClick::invoke;
        return click;
    }

    /** PlaceActionRow under the name StationDetailContent kind 3 calls it by (same shape: changed, onClick, composer, modifier). */
    public static void ActionItem(int changed, kotlin.jvm.functions.Function0 onClick, Object composer, Object modifier) {
        PlaceActionRow(changed, onClick, composer, modifier);
    }
}
