/*
 * Builds the stop screen's route filter as a row of check boxes inside the given LinearLayout.
 * submitItems copies the entries, clears the container and adds one CheckBox per entry. Each box
 * is labelled with the route's short name or the entry id, and is checked and enabled from the
 * entry's flags. A click passes the entry to onToggle, and the caller is expected to submit a
 * rebuilt list. getItems returns the list from the latest submit, or an empty list before the
 * first one.
 */
package app.stopselection;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.stopdetails.StopItem;
import io.welnetec.domain.model.Route;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stop details screen's route filter (StopDetailsFragment.adapter): one checkable chip per route of the stop,
 * checked while its departures show; a click hands the entry to the toggle callback. StopDetailsObserver passes each
 * entry through itemMapper (entries it maps to null are left out) and submits the list.
 */
public final class StopSelectionController {
    /** Maps a filter entry to the entry shown (the first commit's ItemIdentityFunction: the entry itself). */
    public interface ItemMapper {
        Object map(Object item);
    }

    public final ItemMapper itemMapper = app.bridge2.ItemIdentityFunction.INSTANCE::f;
    public final LinearLayout container;
    public final Function1 onToggle;
    private List items = Collections.emptyList();

    public StopSelectionController(LinearLayout container, Function1 onToggle) {
        this.container = container;
        this.onToggle = onToggle;
    }

    /** The entries shown now. */
    public List getItems() {
        return items;
    }

    /** Shows the given entries in order, replacing the chips shown before ([animate] has no effect here). */
    public void submitItems(List newItems, boolean animate) {
        // Copied, so later changes to the caller's list do not alter what getItems reports.
        items = new ArrayList(newItems);
        container.removeAllViews();
        Context context = container.getContext();
        for (Object o : items) {
            // Every entry must be a StopItem; any other element throws ClassCastException partway
            // through the loop, leaving the chips added so far in place.
            StopItem item = (StopItem) o;
            CheckBox chip = new CheckBox(context);
            Route route = item.route;
            String name = route != null ? route.getShortName() : null;
            // Falls back to the entry id when the entry has no route or the route has no short
            // name.
            chip.setText(name != null ? name : item.id);
            chip.setChecked(item.selected);
            chip.setEnabled(item.enabled);
            // The lambda captures this entry, so each chip reports its own entry even after a
            // later submit replaces items.
            chip.setOnClickListener((View v) -> onToggle.invoke(item));
            container.addView(chip);
        }
    }
}
