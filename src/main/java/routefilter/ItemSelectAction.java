/*
 * Selection callback for one route filter row. It reports the item's regionKey, shortName and the
 * new checked value to the three-argument handler, then calls AppUtils.requestBaselineMeasure with
 * the held focus manager.
 */
package routefilter;

import io.welnetec.util.AppUtils;

import focus.FocusManager;

import core.Unit;

public final class ItemSelectAction implements functions.ValueCallback, Fa.d_2 {
    public final functions.ContentFunction3 onSelect;
    public final StopRouteFilterItem item;
    public final FocusManager focusRequester;

    public ItemSelectAction(functions.ContentFunction3 contentFunction3, StopRouteFilterItem stopRouteFilterItem, FocusManager focusRequester) {
        this.onSelect = contentFunction3;
        this.item = stopRouteFilterItem;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the unboxing fails before any callback runs.
        boolean selected = ((Boolean) obj).booleanValue();
        functions.ContentFunction3 contentFunction3 = this.onSelect;
        String regionKey = this.item.regionKey;
        String shortName = this.item.shortName;
        Boolean selectedValue = Boolean.valueOf(selected);
        contentFunction3.invoke(regionKey, shortName, selectedValue);
        // This runs only after the handler has returned.
        AppUtils.requestBaselineMeasure(this.focusRequester);
        return Unit.INSTANCE;
    }
}
