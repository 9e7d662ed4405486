/*
 * Feeds the stop-pattern spinner from a mixed list of header and pattern rows. The collapsed view
 * shows the from and to names of the chosen row. The drop-down also draws header rows and
 * highlights the row at selectedPosition. Header rows report as disabled, so the list will not let
 * them be picked. The inflater and items must be set before the spinner asks for a count or a
 * view.
 */
package app.routedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.domain.values.StopPattern;
import kotlin.jvm.internal.Intrinsics;
import theme.ContextColors;

import java.util.ArrayList;

public final class RouteStopPatternsSpinnerAdapter extends BaseAdapter {
    /**
     * Index into items of the pattern to highlight. The state collector sets it, and only the
     * drop-down reads it.
     */
    public int selectedPosition;
    public LayoutInflater inflater;
    /**
     * Holds RouteStopPatternsSpinnerItem rows; header rows have a null pattern.
     */
    public ArrayList items;

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RouteStopPatternsSpinnerItem routeStopPatternsSpinnerItem = (RouteStopPatternsSpinnerItem) this.items.get(i);
        if (routeStopPatternsSpinnerItem.type == SpinnerItemType.Header) {
            inflate = layoutInflater.inflate(2131427484, viewGroup, false);
            TextView textView = (TextView) inflate.findViewById(2131231350);
            View findViewById = inflate.findViewById(2131231428);
            textView.setText(routeStopPatternsSpinnerItem.headerTitle);
            Intrinsics.checkNotNull(findViewById);
            // The first header needs no divider above it
            findViewById.setVisibility(i == 0 ? 8 : 0);
        } else {
            StopPattern stopPattern = routeStopPatternsSpinnerItem.pattern;
            // Non-header rows must carry a pattern; otherwise this throws
            // IllegalArgumentException.
            if (stopPattern == null) {
                throw new IllegalArgumentException("Route stop pattern missing");
            }
            inflate = layoutInflater.inflate(2131427483, viewGroup, false);
            Context context = inflate.getContext();
            TextView textView2 = (TextView) inflate.findViewById(2131231315);
            TextView textView3 = (TextView) inflate.findViewById(2131231309);
            textView2.setText(stopPattern.getNameFrom());
            textView3.setText(stopPattern.getNameTo());
            // The spoken description is a format string filled with the from name and then the to
            // name.
            inflate.setContentDescription(context.getString(2131886817, stopPattern.getNameFrom(), stopPattern.getNameTo()));
            // Only the row at selectedPosition gets style 1 (bold) and the first colour. Every
            // other row is reset to style 0 and the second colour.
            if (i == this.selectedPosition) {
                int g = ContextColors.getColor(2131034191, context);
                textView2.setTypeface(textView2.getTypeface(), 1);
                textView2.setTextColor(g);
                textView3.setTypeface(textView2.getTypeface(), 1);
                textView3.setTextColor(g);
            } else {
                int g2 = ContextColors.getColor(2131034192, context);
                textView2.setTypeface(textView2.getTypeface(), 0);
                textView2.setTextColor(g2);
                textView3.setTypeface(textView2.getTypeface(), 0);
                textView3.setTextColor(g2);
            }
        }
        return inflate;
    }

    @Override
    public final Object getItem(int i) {
        return (RouteStopPatternsSpinnerItem) this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so ids change whenever items is replaced.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(2131427483, viewGroup, false);
        Context context = inflate.getContext();
        TextView textView = (TextView) inflate.findViewById(2131231315);
        TextView textView2 = (TextView) inflate.findViewById(2131231309);
        StopPattern stopPattern = ((RouteStopPatternsSpinnerItem) this.items.get(i)).pattern;
        if (stopPattern == null) {
            throw new IllegalArgumentException("Route stop pattern missing");
        }
        textView.setText(stopPattern.getNameFrom());
        textView2.setText(stopPattern.getNameTo());
        inflate.setContentDescription(context.getString(2131886817, stopPattern.getNameFrom(), stopPattern.getNameTo()));
        return inflate;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Header rows are disabled and all other rows are enabled.
        return ((RouteStopPatternsSpinnerItem) this.items.get(i)).type != SpinnerItemType.Header;
    }
}
