/*
 * Recomposition callback for the location search screen: it stores every argument of
 * LocationSearchScreen and, when invoked with a composer, calls it again with the same state, list
 * handler and callbacks. The int passed to invoke is not read; both flag arguments come from the
 * two stored ints instead, so they stay the same on every call.
 */
package app.planning.places;

import app.util.net.Unit;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import runtime.ComposeUtils;
import runtime.Composer;

import text.saver.StopPickerHandler;

public final class PlanningContentWrapper implements BiAction {
    public final int $contentPaddingEnd;
    public final int $contentPaddingStart;
    public final ValueCallback $onBack;
    public final Action $onClear;
    public final ValueCallback $onMapClick;
    public final ValueCallback $onPlaceClick;
    public final Action $onRemove;
    public final ValueCallback $onRetry;
    public final Action $onSave;
    public final Action $onSearch;
    public final Action $onSelect;
    public final StopPickerHandler $listState;
    public final LocationSearchViewState $state;

    public PlanningContentWrapper(LocationSearchViewState state, StopPickerHandler stopPickerHandler, ValueCallback onPlaceClick, ValueCallback onMapClick, ValueCallback onBack, Action onRemove, Action onSave, Action onSearch, Action onClear, Action onSelect, ValueCallback onRetry, int contentPaddingStart, int contentPaddingEnd) {
        $state = state;
        $listState = stopPickerHandler;
        $onPlaceClick = onPlaceClick;
        $onMapClick = onMapClick;
        $onBack = onBack;
        $onRemove = onRemove;
        $onSave = onSave;
        $onSearch = onSearch;
        $onClear = onClear;
        $onSelect = onSelect;
        $onRetry = onRetry;
        $contentPaddingStart = contentPaddingStart;
        $contentPaddingEnd = contentPaddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        // The first stored int has its lowest bit forced on before both go through
        // ComposeUtils.updateChangedFlags; for example 0 becomes 1 before conversion, while the
        // second is converted as stored.
        LocationSearchScreenKt.LocationSearchScreen($state, $listState, $onPlaceClick, $onMapClick, $onBack, $onRemove, $onSave, $onSearch, $onClear, $onSelect, $onRetry, composer2, ComposeUtils.updateChangedFlags($contentPaddingStart | 1), ComposeUtils.updateChangedFlags($contentPaddingEnd));
        return Unit.INSTANCE;
    }
}
