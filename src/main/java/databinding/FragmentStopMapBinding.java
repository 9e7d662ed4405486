/*
 * Builds the stop map page's view tree entirely in code and keeps the views the fragment needs.
 * inflate converts dp to pixels from the display density, adds the map, a white overlay and a
 * full-size control layer to a RelativeLayout in that order, constrains each control inside that
 * layer, and attaches the root only on request. The constructor passes the views to StopMapBinding
 * and also keeps its own fields for them.
 */
package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.pengrad.mapscaleview.MapScaleView;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

import ui.StopMapBinding;

/**
 * View binding of the trip / stop map page (app.trip.ui.StopMapFragment). There is no layout resource for it, so
 * inflate builds the views in code: the map filling the root, an overlay over it (faded out once the map is ready),
 * and over both a ConstraintLayout with the location button and scale bar at the bottom start (their bottom margins
 * are moved by setBottomMargin), the compass and the zoom buttons at the end, and the progress bar at the top.
 */
public final class FragmentStopMapBinding extends StopMapBinding {
    public final CyrotraMapView map;
    public final AppCompatImageButton locationButton;
    public final AppCompatImageButton compass;
    public final ProgressBar progressBar;

    public FragmentStopMapBinding(RelativeLayout root, CyrotraMapView map, View mapOverlay,
            AppCompatImageButton locationButton, AppCompatImageButton compass, LinearLayout zoomControls,
            AppCompatImageButton zoomInButton, AppCompatImageButton zoomOutButton, MapScaleView scaleView,
            ProgressBar progressBar) {
        super(root, compass, locationButton, zoomInButton, zoomOutButton, map, scaleView, mapOverlay);
        this.map = map;
        this.locationButton = locationButton;
        this.compass = compass;
        this.progressBar = progressBar;
        // viewZoomControls comes from StopMapBinding; the zoom container is set here because the
        // super call receives only the two zoom buttons.
        this.viewZoomControls = zoomControls;
    }

    public static FragmentStopMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        // Dimensions are dp values converted to pixels. At density 2.0, margin is 32 px and button
        // is 80 px; at 2.625, Math.round gives 42 and 105.
        float density = context.getResources().getDisplayMetrics().density;
        int margin = Math.round(16 * density);
        int button = Math.round(40 * density);

        RelativeLayout root = new RelativeLayout(context);
        // The root gets its own MATCH_PARENT params, so it has them whether or not it is attached
        // below.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CyrotraMapView map = new CyrotraMapView(context, null);
        map.setId(View.generateViewId());
        root.addView(map, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // It is added after the map, so it is drawn above the map and covers it with opaque white
        // until its visibility or alpha changes.
        View mapOverlay = new View(context);
        mapOverlay.setBackgroundColor(0xFFFFFFFF);
        root.addView(mapOverlay, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ConstraintLayout controls = new ConstraintLayout(context);
        // The control layer is added last, so every control is drawn over both the map and the
        // overlay; its full-size params let constraints reach any edge.
        root.addView(controls, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int parentId = ConstraintLayout.LayoutParams.PARENT_ID;

        AppCompatImageButton locationButton = new AppCompatImageButton(context);
        // The id must exist before the scale view's startToEnd reads locationButton.getId();
        // without it the scale view has no anchor.
        locationButton.setId(View.generateViewId());
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(button, button);
        lp.startToStart = parentId;
        lp.bottomToBottom = parentId;
        // Only the start and bottom margins are set, 16 dp each, which keeps the button off the
        // bottom-start corner.
        lp.setMargins(margin, 0, 0, margin);
        controls.addView(locationButton, lp);

        MapScaleView scaleView = new MapScaleView(context);
        scaleView.setId(View.generateViewId());
        lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.startToEnd = locationButton.getId();
        lp.bottomToBottom = parentId;
        lp.setMarginStart(margin);
        controls.addView(scaleView, lp);

        AppCompatImageButton compass = new AppCompatImageButton(context);
        compass.setId(View.generateViewId());
        // The compass starts GONE and takes no space.
        compass.setVisibility(View.GONE);
        lp = new ConstraintLayout.LayoutParams(button, button);
        lp.endToEnd = parentId;
        lp.topToTop = parentId;
        lp.setMargins(0, margin, margin, 0);
        controls.addView(compass, lp);

        LinearLayout zoomControls = new LinearLayout(context);
        zoomControls.setId(View.generateViewId());
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        AppCompatImageButton zoomInButton = new AppCompatImageButton(context);
        AppCompatImageButton zoomOutButton = new AppCompatImageButton(context);
        zoomControls.addView(zoomInButton, new LinearLayout.LayoutParams(button, button));
        zoomControls.addView(zoomOutButton, new LinearLayout.LayoutParams(button, button));
        lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.endToEnd = parentId;
        lp.topToTop = parentId;
        // It is constrained to both top and bottom, so ConstraintLayout centres the zoom column
        // vertically at the end edge.
        lp.bottomToBottom = parentId;
        lp.setMarginEnd(margin);
        controls.addView(zoomControls, lp);

        // The horizontal style attribute gives a bar rather than a spinner; it starts GONE and
        // indeterminate.
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        // Width 0 with both start and end constrained makes the bar span the full width at the top
        // of the layer.
        lp = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.startToStart = parentId;
        lp.endToEnd = parentId;
        lp.topToTop = parentId;
        controls.addView(progressBar, lp);

        // When attachToParent is false or there is no parent, the root is returned detached for
        // the caller to add.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentStopMapBinding(root, map, mapOverlay, locationButton, compass, zoomControls, zoomInButton,
                zoomOutButton, scaleView, progressBar);
    }
}
