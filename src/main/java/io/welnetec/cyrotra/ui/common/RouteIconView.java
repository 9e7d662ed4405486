/*
 * Draws a route's transport icon on a rounded, coloured background. setRoute picks the icon,
 * background colour and content description from the route's region key, transport type and type
 * code. setRoutes chooses one route from a list and passes it to setRoute. A null route, or a null
 * or empty list, clears the icon, background and description. onMeasure keeps the corner radius
 * and padding in proportion to the width, and the one backgroundDrawable is reused, with only its
 * colour and radius changing.
 */
package io.welnetec.cyrotra.ui.common;

import Ga.l_2;

import colors.ThemeColors;

import widgetcompat.PlatformUtils;

import app.planner.ui.PlannerUiHelpers;

import app.util4.RouteStyles;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.welnetec.domain.model.Route;

import java.util.List;

import lists.ListUtils;

import app.domain.values.Region;
import app.domain.values.TransportType;

public final class RouteIconView extends AppCompatImageView {
    public final GradientDrawable backgroundDrawable = new GradientDrawable();

    public RouteIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e(context, "context");

        // Every icon set later is tinted with the same colour state list from the theme.
        PlatformUtils.setImageTintList(this, ThemeColors.colorStateList(2131034972, getContext()));

        // Sample appearance for the layout editor
        if (isInEditMode()) {
            List routeStyles = RouteStyles.helsinki;
            TransportType transportType = TransportType.Bus;
            // The editor sample uses region key "tampere", Bus and type code 3, with a null last
            // argument for both the icon and the colour.
            setImageResource(RouteStyles.transportIconRes("tampere", transportType, 3, null));
            Context context2 = getContext();
            l_2.d(context2, "getContext(...)");
            this.backgroundDrawable.setColor(RouteStyles.transportColor(context2, "tampere", transportType, 3, null));
            setBackground(this.backgroundDrawable);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int width1 = MeasureSpec.getSize(heightMeasureSpec);
        // Corner radius and padding are each a sixth of the width spec's size: a 96px width gives
        // a 16px radius and 16px padding on every side, leaving a 64px inner area for the icon.
        int i = width / 6;
        this.backgroundDrawable.setCornerRadius(i);
        setPadding(i, i, i, i);
        setMeasuredDimension(width, width1);
        // The padding is already set when super.onMeasure runs, so that measurement takes it into
        // account.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setRoute(Route route) {
        if (route != null) {
            List routeStyles = RouteStyles.helsinki;
            TransportType transportType = route.getTransportType();
            int transportTypeCode = route.getTransportTypeCode();
            Region region = route.getRegion();
            // A route with no region passes a null region key to RouteStyles.
            setImageResource(RouteStyles.transportIconRes(region != null ? region.getKey() : null, transportType, transportTypeCode, null));
            Context context = getContext();
            l_2.d(context, "getContext(...)");
            // The background colour comes from PlannerUiHelpers.getRouteColor for the whole route,
            // not from RouteStyles.transportColor as in the editor sample.
            int routeColor = PlannerUiHelpers.getRouteColor(context, route);

            this.backgroundDrawable.setColor(routeColor);
            setBackground(this.backgroundDrawable);
            Context context2 = getContext();
            l_2.d(context2, "getContext(...)");
            Region region2 = route.getRegion();
            String key = region2 != null ? region2.getKey() : null;
            TransportType transportType2 = route.getTransportType();
            int transportTypeCode2 = route.getTransportTypeCode();
            // The content description uses the same region key, transport type and code as the
            // icon.
            setContentDescription(RouteStyles.transportLabel(context2, key, transportType2, transportTypeCode2));
        } else {
            // A null route clears the icon, background and description together, so a reused view
            // shows nothing from an earlier route.
            setImageDrawable(null);
            setBackground(null);
            setContentDescription(null);
        }
    }

    public final void setRoutes(List<? extends Route> list) {
        Object match = null;
        if (list == null || list.isEmpty()) {
            setImageDrawable(null);
            setBackground(null);
            setContentDescription(null);
            return;
        }
        // The first route is the default choice.
        Route topRoute = ListUtils.first((List<? extends Route>) list);
        Region region = topRoute.getRegion();
        // Only a first route whose region key is "helsinki" triggers the scan; a null region or
        // any other key keeps the first route.
        boolean isHelsinki = l_2.a(region != null ? region.getKey() : null, "helsinki");
        if (isHelsinki) {

            // Prefer the first route with transport type code 702
            for (Object next : list) {
                if (((Route) next).getTransportTypeCode() == 702) {
                    match = next;
                    break;
                }
            }
            // If no route has code 702, match stays null and the first route is kept; with codes
            // [3, 702, 702], the second route is chosen.
            Route rail = (Route) match;
            if (rail != null) {
                topRoute = rail;
            }
        }

        setRoute(topRoute);
    }
}
