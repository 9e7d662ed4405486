/*
 * Builds map info-window views for the planning screens, with the layout and binding chosen by the
 * kind passed at construction. createView reads the marker's tag. Kind 0 handles place, leg-end
 * and timed-stop tags; kind 1 needs a domain Stop tag; any other kind takes the stop of a
 * nearby-place container. Each branch inflates a layout, gives its card a w4.g_2 background and
 * fills the name, code, address, platform, zone and time rows. For kind 0 the bind methods share
 * that work. A null view is returned when the tag doesn't fit the kind.
 */
package app.flow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.q2_2;

import app.util4.DateFormatsKt;
import app.domain.values.AgencyBranding;
import app.domain.values.Leg;
import app.domain.values.NearbyPlace;
import app.domain.values.PlaceType;
import app.domain.values.RentalStationAvailability;
import app.domain.values.TimedStop;
import app.domain.values.TransitPlace;
import app.infowindow.InfoWindowAdapter;
import app.map.marker.MapMarker;
import app.map.markers.NearbyPlaceMarkerContainer;
import app.planner.ui.PlannerUiHelpers;
import app.planning.ContextUtils;
import app.resources.ResourceUtils;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.common.ZoneBadgeView;

public final class PlanningItemViewFactory extends InfoWindowAdapter {
    /**
     * Selects the branch of createView (0, 1 or any other value) and, being final, stays fixed for
     * the adapter's life.
     */
    public final int kind;
    /**
     * Every branch uses this to inflate layouts, resolve strings and colours, and convert dp
     * sizes.
     */
    public final Context context;

    public PlanningItemViewFactory(final int kind, final Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Fills the place row of a kind-0 view. A null place gives a null type, so it skips the
     * MyLocation branch, and both text views are then passed null through q2_2.Y.
     */
    public void bindPlaceRow(View view, PlanningPlace place) {
        TextView committedName = (TextView)view.findViewById(2131231330);
        TextView committedLabel = (TextView)view.findViewById(2131231325);
        if ((place != null ? place.getType() : null) == PlaceType.MyLocation) {
            // MyLocation
            committedName.setText(this.context.getText(2131886239));
            // The label is set to GONE (8) and the method returns before q2_2.Y runs, so a
            // MyLocation place shows only the fixed string in the name view.
            committedLabel.setVisibility(8);
            return;
        }

        q2_2.Y(committedName, place != null ? place.getPrimaryText() : null);

        q2_2.Y(committedLabel, place != null ? place.getSecondaryText() : null);
    }

    /**
     * Fills every row of the stop layout, with time as the optional clock line. stop must not be
     * null, because its getters are called without a check. createView passes a leg's stop only
     * after a null check, and otherwise passes the TimedStop from the tag.
     */
    public void bindStopRow(View view, Stop stop, time.Instant2 time) {
        View committedName = view.findViewById(2131231330);

        q2_2.Y((TextView)committedName, stop.getName());

        TextView platformView = (TextView)view.findViewById(2131231331);

        String platformCode = stop.getPlatformCode();
        Context context = this.context;
        // The platform row shows only when a platform code exists, and the code is passed as the
        // single argument of a format string resource. With no code the row becomes GONE (8) and
        // its old text is left untouched.
        if (platformCode != null) {
            platformView.setText(context.getResources().getString(2131886858, new Object[]{platformCode}));
            platformView.setVisibility(0);

        } else {
            platformView.setVisibility(8);
        }

        View committedLabel = view.findViewById(2131231326);

        q2_2.Y((TextView)committedLabel, stop.getCode());

        View addressView = view.findViewById(2131231325);

        q2_2.Y((TextView)addressView, stop.getFullAddress());

        ZoneBadgeView zoneView = (ZoneBadgeView)view.findViewById(2131231273);

        AgencyBranding zone = stop.getZone();
        // The zone badge is VISIBLE (0) only when the stop has a zone. Otherwise it becomes GONE
        // (8) without its zone being cleared.
        if (zone != null) {
            zoneView.setZone(zone);
            zoneView.setVisibility(0);

        } else {
            zoneView.setVisibility(8);
        }

        ImageView timeIcon = (ImageView)view.findViewById(2131231014);
        TextView timeView = (TextView)view.findViewById(2131231336);

        // Icon and time text are shown or hidden together. A non-null time is formatted by
        // DateFormatsKt.formatLocalTime with this context; a null time makes both GONE, so the row
        // takes no space.
        if (time != null) {
            timeIcon.setVisibility(0);
            timeView.setVisibility(0);
            timeView.setText(DateFormatsKt.formatLocalTime(time, context));
            return;
        }

        timeIcon.setVisibility(8);
        timeView.setVisibility(8);
    }

    /**
     * Fills the same row views as bindStopRow for a leg end that has no Stop. The platform and
     * zone rows are always GONE, and the address view always shows one fixed string resource. stop
     * may be null, in which case name and code stay null.
     */
    public void bindBikeDockRow(View view, TransitPlace stop, time.Instant2 time) {
        String code = null;
        RentalStationAvailability citybikedock;
        String name;
        // Prefer the city bike dock's name, fall back to the place name
        if (stop == null || (citybikedock = stop.getCitybikedock()) == null || (name = citybikedock.getName()) == null) {
            // The place name is used when there is no dock or the dock has no name. For example, a
            // dock whose getName() is null yields stop.getName(), and a null stop yields null.
            if (stop != null) {
                name = stop.getName();
            } else {
                name = null;
            }
        }

        View nameView = view.findViewById(2131231330);

        q2_2.Y((TextView)nameView, name);

        View platformView = view.findViewById(2131231331);

        platformView.setVisibility(8);

        View codeView = view.findViewById(2131231326);

        TextView codeText = (TextView)codeView;
        // code stays null unless both the place and its city bike dock exist. It then takes the
        // dock's code, which may itself be null.
        if (stop != null) {
            RentalStationAvailability dock = stop.getCitybikedock();
            if (dock != null) {
                code = dock.getCode();
            }
        }

        q2_2.Y(codeText, code);

        View zoneView = view.findViewById(2131231273);

        zoneView.setVisibility(8);

        TextView addressView = (TextView)view.findViewById(2131231325);
        // Unlike bindStopRow, this view never shows an address. It shows the fixed string resource
        // and is always made visible.
        addressView.setText(2131886690);
        addressView.setVisibility(0);

        ImageView timeIcon = (ImageView)view.findViewById(2131231014);
        TextView timeView = (TextView)view.findViewById(2131231336);
        // Same time handling as bindStopRow: with a time, both views show the formatted value;
        // without one, both are hidden.
        if (time != null) {
            timeView.setText(DateFormatsKt.formatLocalTime(time, this.context));

            timeIcon.setVisibility(0);

            timeView.setVisibility(0);
            return;
        }

        timeIcon.setVisibility(8);

        timeView.setVisibility(8);
    }

    private final void preparePlace(MapMarker marker) {
    }

    private final void prepareStop(MapMarker marker) {
    }

    private final void prepareNearby(MapMarker marker) {
    }

    @Override
    public final void prepare(MapMarker marker) {
        // None of the kinds needs any preparation.
    }

    /**
     * Returns the info-window content for marker, or null when the tag doesn't match what the kind
     * expects. Every call inflates a new view, and nothing is kept between markers.
     */
    @Override
    public final View createView(MapMarker marker) {
        int kind = this.kind;
        Context context = this.context;
        View view = null;
        switch (kind) {
            case 0: {
                // Kind 0 inflates before it checks the tag. If no tag type matches, the final else
                // drops the view and null is returned.
                view = LayoutInflater.from(context).inflate(2131427407, null);
                ConstraintLayout card = (ConstraintLayout)view.findViewById(2131231398);
                w4.i corner1 = new w4.i();
                w4.i corner2 = new w4.i();
                w4.i corner3 = new w4.i();
                w4.i corner4 = new w4.i();
                w4.a_2 cornerSize1 = new w4.a_2(0.0F);
                w4.a_2 cornerSize2 = new w4.a_2(0.0F);
                w4.a_2 cornerSize3 = new w4.a_2(0.0F);
                w4.a_2 cornerSize4 = new w4.a_2(0.0F);
                w4.e_2 edge1 = new w4.e_2(0);
                w4.e_2 edge2 = new w4.e_2(0);
                w4.e_2 edge3 = new w4.e_2(0);
                w4.e_2 edge4 = new w4.e_2(0);
                // The builder's twelve slots start from new w4 objects built with 0 or 0.0F. Then
                // k is replaced by a w4.C_2 of 12 dp in pixels, d is called with 6 dp in pixels,
                // and a() builds the shape given to w4.g_2.
                w4.j_2 shapeBuilder = new w4.j_2(0);
                shapeBuilder.a = corner1;
                shapeBuilder.b = corner2;
                shapeBuilder.c = corner3;
                shapeBuilder.d = corner4;
                shapeBuilder.e = cornerSize1;
                shapeBuilder.f = cornerSize2;
                shapeBuilder.g = cornerSize3;
                shapeBuilder.h = cornerSize4;
                shapeBuilder.i = edge1;
                shapeBuilder.j = edge2;
                shapeBuilder.k = edge3;
                shapeBuilder.l = edge4;
                shapeBuilder.k = new w4.C_2(PlannerUiHelpers.dpToPxInt(12, context));
                shapeBuilder.d(PlannerUiHelpers.dpToPxInt(6, context));
                w4.k_2 shape = shapeBuilder.a();
                w4.g_2 background = new w4.g_2(shape);
                // strokeWidth is 1 dp converted by PlannerUiHelpers.dpToPxInt and widened to
                // float. It goes to background.l with the colour ResourceUtils.resolve returns,
                // and background.k gets a ColorStateList of the resolved colour attribute.
                float strokeWidth = PlannerUiHelpers.dpToPxInt(1, context);
                background.l(ResourceUtils.resolve(2131034190, context), strokeWidth);
                background.k(ColorStateList.valueOf(ContextUtils.resolveColorAttr(2130903359, context)));
                card.setBackground(background);
                // The tag type picks the binding. PlaceMarker and EndPlaceMarker both go through
                // bindPlaceRow, so start and end places are filled the same way.
                Object tag = marker.getTag();
                if (tag instanceof PlaceMarker) {
                    this.bindPlaceRow(view, ((PlaceMarker)tag).place);

                } else if (tag instanceof EndPlaceMarker) {
                    this.bindPlaceRow(view, ((EndPlaceMarker)tag).place);

                } else if (tag instanceof LegFrom) {
                    // A leg's from place uses the stop row when it has a Stop and the bike-dock
                    // row otherwise, both with the departure time. LegTo mirrors this with the to
                    // place and the arrival time.
                    Leg leg = ((LegFrom)tag).leg;
                    Stop stop = leg.getFrom().getStop();
                    if (stop != null) {
                        this.bindStopRow(view, stop, leg.getDepartureTime());

                    } else {
                        this.bindBikeDockRow(view, leg.getFrom(), leg.getDepartureTime());
                    }

                } else if (tag instanceof LegTo) {
                    Leg leg = ((LegTo)tag).leg;
                    Stop stop = leg.getTo().getStop();
                    if (stop != null) {
                        this.bindStopRow(view, stop, leg.getArrivalTime());

                    } else {
                        this.bindBikeDockRow(view, leg.getTo(), leg.getArrivalTime());
                    }

                } else if (tag instanceof app.flow.Stop) {
                    // A timed stop shows its arrival, or its departure when the arrival is null.
                    // For example, a stop with arrival null and a departure set shows that
                    // departure. It goes to bindStopRow unchecked, so place must not be null.
                    TimedStop timedStop = ((app.flow.Stop)tag).place;
                    time.Instant2 arrival = timedStop.getArrival();
                    this.bindStopRow(view, timedStop, arrival == null ? timedStop.getDeparture() : arrival);

                } else {
                    view = null;
                }

                return view;
            }
            case 1: {
                // Kind 1 accepts only a domain Stop tag. Any other tag gives a null stop, and the
                // method returns null without inflating.
                Object tag = marker.getTag();
                Stop stop;
                if (tag instanceof Stop) {
                    stop = (Stop)tag;
                } else {
                    stop = null;
                }

                if (stop != null) {
                    // Kind 1 and the default branch inflate the same layout and repeat the stop
                    // binding inline, without the time row. Changes made to bindStopRow don't
                    // reach these two branches.
                    view = LayoutInflater.from(context).inflate(2131427408, null);
                    ConstraintLayout card = (ConstraintLayout)view.findViewById(2131231398);
                    w4.i corner1 = new w4.i();
                    w4.i corner2 = new w4.i();
                    w4.i corner3 = new w4.i();
                    w4.i corner4 = new w4.i();
                    w4.a_2 cornerSize1 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize2 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize3 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize4 = new w4.a_2(0.0F);
                    w4.e_2 edge1 = new w4.e_2(0);
                    w4.e_2 edge2 = new w4.e_2(0);
                    w4.e_2 edge3 = new w4.e_2(0);
                    w4.e_2 edge4 = new w4.e_2(0);
                    w4.j_2 shapeBuilder = new w4.j_2(0);
                    shapeBuilder.a = corner1;
                    shapeBuilder.b = corner2;
                    shapeBuilder.c = corner3;
                    shapeBuilder.d = corner4;
                    shapeBuilder.e = cornerSize1;
                    shapeBuilder.f = cornerSize2;
                    shapeBuilder.g = cornerSize3;
                    shapeBuilder.h = cornerSize4;
                    shapeBuilder.i = edge1;
                    shapeBuilder.j = edge2;
                    shapeBuilder.k = edge3;
                    shapeBuilder.l = edge4;
                    shapeBuilder.k = new w4.C_2(PlannerUiHelpers.dpToPxInt(12, context));
                    shapeBuilder.d(PlannerUiHelpers.dpToPxInt(6, context));
                    w4.k_2 shape = shapeBuilder.a();
                    w4.g_2 background = new w4.g_2(shape);
                    // Here background.k runs before background.l, the reverse of kind 0, with the
                    // same arguments.
                    background.k(ColorStateList.valueOf(ContextUtils.resolveColorAttr(2130903359, context)));
                    float strokeWidth = PlannerUiHelpers.dpToPxInt(1, context);
                    background.l(ResourceUtils.resolve(2131034190, context), strokeWidth);
                    card.setBackground(background);
                    View nameView = view.findViewById(2131231330);

                    q2_2.Y((TextView)nameView, stop.getName());
                    TextView platformView = (TextView)view.findViewById(2131231331);
                    String platformCode = stop.getPlatformCode();
                    // Same platform rule as bindStopRow: the code goes into the format string
                    // resource, or the row becomes GONE.
                    if (platformCode != null) {
                        platformView.setText(context.getResources().getString(2131886858, new Object[]{platformCode}));
                        platformView.setVisibility(0);

                    } else {
                        platformView.setVisibility(8);
                    }

                    View codeView = view.findViewById(2131231326);

                    q2_2.Y((TextView)codeView, stop.getCode());
                    View addressView = view.findViewById(2131231325);

                    q2_2.Y((TextView)addressView, stop.getFullAddress());
                    ZoneBadgeView zoneView = (ZoneBadgeView)view.findViewById(2131231273);
                    AgencyBranding zone = stop.getZone();
                    // The badge shows only for a stop with a zone, as in bindStopRow.
                    if (zone != null) {
                        zoneView.setZone(zone);
                        zoneView.setVisibility(0);

                    } else {
                        zoneView.setVisibility(8);
                    }
                }

                return view;
            }
            default: {
                // Any kind other than 0 and 1 expects a NearbyPlaceMarkerContainer tag. Its places
                // list goes to sa.p_2.k1, and a non-null result, cast to NearbyPlace, supplies the
                // stop.
                Object tag = marker.getTag();
                NearbyPlaceMarkerContainer nearbyContainer;
                if (tag instanceof NearbyPlaceMarkerContainer) {
                    nearbyContainer = (NearbyPlaceMarkerContainer)tag;
                } else {
                    nearbyContainer = null;
                }

                NearbyPlace nearbyPlace;
                Stop stop;
                // getStop() may return null. In that case, as with a missing container, no view is
                // inflated and null is returned.
                if (nearbyContainer != null && (nearbyPlace = (NearbyPlace)sa.p_2.k1(nearbyContainer.places)) != null) {
                    stop = nearbyPlace.getStop();

                } else {
                    stop = null;
                }

                if (stop != null) {
                    // Same layout, background and stop binding as kind 1.
                    view = LayoutInflater.from(context).inflate(2131427408, null);
                    ConstraintLayout card = (ConstraintLayout)view.findViewById(2131231398);
                    w4.i corner1 = new w4.i();
                    w4.i corner2 = new w4.i();
                    w4.i corner3 = new w4.i();
                    w4.i corner4 = new w4.i();
                    w4.a_2 cornerSize1 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize2 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize3 = new w4.a_2(0.0F);
                    w4.a_2 cornerSize4 = new w4.a_2(0.0F);
                    w4.e_2 edge1 = new w4.e_2(0);
                    w4.e_2 edge2 = new w4.e_2(0);
                    w4.e_2 edge3 = new w4.e_2(0);
                    w4.e_2 edge4 = new w4.e_2(0);
                    w4.j_2 shapeBuilder = new w4.j_2(0);
                    shapeBuilder.a = corner1;
                    shapeBuilder.b = corner2;
                    shapeBuilder.c = corner3;
                    shapeBuilder.d = corner4;
                    shapeBuilder.e = cornerSize1;
                    shapeBuilder.f = cornerSize2;
                    shapeBuilder.g = cornerSize3;
                    shapeBuilder.h = cornerSize4;
                    shapeBuilder.i = edge1;
                    shapeBuilder.j = edge2;
                    shapeBuilder.k = edge3;
                    shapeBuilder.l = edge4;
                    shapeBuilder.k = new w4.C_2(PlannerUiHelpers.dpToPxInt(12, context));
                    shapeBuilder.d(PlannerUiHelpers.dpToPxInt(6, context));
                    w4.k_2 shape = shapeBuilder.a();
                    w4.g_2 background = new w4.g_2(shape);
                    background.k(ColorStateList.valueOf(ContextUtils.resolveColorAttr(2130903359, context)));
                    float strokeWidth = PlannerUiHelpers.dpToPxInt(1, context);
                    background.l(ResourceUtils.resolve(2131034190, context), strokeWidth);
                    card.setBackground(background);
                    View nameView = view.findViewById(2131231330);

                    q2_2.Y((TextView)nameView, stop.getName());
                    TextView platformView = (TextView)view.findViewById(2131231331);
                    String platformCode = stop.getPlatformCode();
                    if (platformCode != null) {
                        platformView.setText(context.getResources().getString(2131886858, new Object[]{platformCode}));
                        platformView.setVisibility(0);

                    } else {
                        platformView.setVisibility(8);
                    }

                    View codeView = view.findViewById(2131231326);

                    q2_2.Y((TextView)codeView, stop.getCode());
                    View addressView = view.findViewById(2131231325);

                    q2_2.Y((TextView)addressView, stop.getFullAddress());
                    ZoneBadgeView zoneView = (ZoneBadgeView)view.findViewById(2131231273);
                    AgencyBranding zone = stop.getZone();
                    if (zone != null) {
                        zoneView.setZone(zone);
                        zoneView.setVisibility(0);

                    } else {
                        zoneView.setVisibility(8);
                    }
                }

                // Null here when the container, its place or its stop is missing.
                return view;
            }
        }
    }
}
