/*
 * Supplies the page content for a horizontal pager with two real pages. Page 0 shows the routes
 * list through ListConverter.renderList, page 1 shows the favourites view through q2_2.h, and any
 * other index emits an empty group. Both real pages wrap the shared onSelect in an
 * AlertsContinuation, tagged 0 or 1, and keep it as a remembered composer value.
 */
package app.route.screen;

import com.google.android.gms.internal.measurement.q2_2;

import app.map.callbacks.ListConverter;
import app.routes.RoutesList;
import app.route.favourites.MainRouteSearchFavouritesViewState;

import checks.NullChecks;

import functions.Action;
import functions.BiAction;
import functions.ReorderableContent;
import functions.ValueCallback;

import lists.ListScrollState;

import pager.PageScope;

import results.Done;

import state.ComposeRecorder;
import state.ComposerConstants;

/**
 * One instance holds every dependency of both pages, so renderPager needs only the page scope,
 * page index and composer.
 */
public final class PagerContent implements ReorderableContent {
    public final RoutesList state;
    public final BiAction onSelect;
    public final Action onBack;
    public final Action onDismiss;
    /**
     * Despite its name, this is the scroll state passed to the routes list on page 0.
     */
    public final ListScrollState modifier;
    public final MainRouteSearchFavouritesViewState viewModel;
    public final Action onClose;
    public final Action onOpen;
    public final ValueCallback onItemClick;
    public final ValueCallback onItemLongClick;
    public final BiAction onPageChange;
    /**
     * Despite its name, this is the scroll state passed to the favourites view on page 1.
     */
    public final ListScrollState contentPadding;

    public PagerContent(RoutesList state, BiAction biAction, Action action, Action action2, ListScrollState lazyListState, MainRouteSearchFavouritesViewState viewState, Action action3, Action action4, ValueCallback valueCallback, ValueCallback valueCallback2, BiAction biAction2, ListScrollState lazyListState2) {
        this.state = state;
        this.onSelect = biAction;
        this.onBack = action;
        this.onDismiss = action2;
        this.modifier = lazyListState;
        this.viewModel = viewState;
        this.onClose = action3;
        this.onOpen = action4;
        this.onItemClick = valueCallback;
        this.onItemLongClick = valueCallback2;
        this.onPageChange = biAction2;
        this.contentPadding = lazyListState2;
    }

    @Override
    public Object renderPager(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope horizontalPagerScope = (PageScope) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposeRecorder composer = (ComposeRecorder) obj3;
        ((Integer) obj4).getClass();
        NullChecks.checkNotNullParameter(horizontalPagerScope, "$this$HorizontalPager");
        BiAction onSelect = this.onSelect;
        // Each branch opens its own group key, so the composer keeps slots for page 0, page 1 and
        // other pages separate and a remembered callback from one page is never read by another.
        if (intValue != 0) {
            if (intValue != 1) {
                composer.startGroup(-254401173);
                // Pages past 1 still open and close a group so the start and end calls stay
                // balanced.
                composer.endGroup(false);
            } else {
                composer.startGroup(546339377);
                boolean zG = composer.changed(onSelect);
                Object objH = composer.rememberedValue();
                // Reuse the remembered callback unless onSelect changed
                if (zG || objH == ComposerConstants.EMPTY) {
                    // Tag 1 distinguishes the page-1 callback from the page-0 one built from the
                    // same onSelect.
                    objH = new AlertsContinuation(onSelect, 1);
                    composer.updateRememberedValue(objH);
                }
                ValueCallback callback = (ValueCallback) objH;
                MainRouteSearchFavouritesViewState viewModel = this.viewModel;
                Action onClose = this.onClose;
                Action onOpen = this.onOpen;
                ValueCallback onItemClick = this.onItemClick;
                ValueCallback onItemLongClick = this.onItemLongClick;
                BiAction onPageChange = this.onPageChange;
                ListScrollState contentPadding = this.contentPadding;
                // All page-1 callbacks other than the wrapped onSelect are passed through
                // unchanged.
                q2_2.h(viewModel, callback, onClose, onOpen, onItemClick, onItemLongClick, onPageChange, contentPadding, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(546326563);
            boolean zG2 = composer.changed(onSelect);
            Object objH2 = composer.rememberedValue();
            // The page-0 callback is remembered under the same rule as on page 1, but in its own
            // group, with tag 0.
            if (zG2 || objH2 == ComposerConstants.EMPTY) {
                objH2 = new AlertsContinuation(onSelect, 0);
                composer.updateRememberedValue(objH2);
            }
            ValueCallback callback2 = (ValueCallback) objH2;
            RoutesList state = this.state;
            Action onBack = this.onBack;
            Action onDismiss = this.onDismiss;
            ListScrollState modifier = this.modifier;
            // The routes list receives the routes state, the wrapped callback, the back and
            // dismiss actions and the page-0 scroll state.
            ListConverter.renderList(state, callback2, onBack, onDismiss, modifier, null, composer, 0);
            composer.endGroup(false);
        }
        return Done.INSTANCE;
    }
}
