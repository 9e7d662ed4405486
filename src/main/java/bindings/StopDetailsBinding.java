/*
 * Builds the stop details view tree in code and keeps every view in a final field. The constructor
 * nests views in a fixed order: the root coordinator, a full-size map container, and a bottom
 * sheet holding a header motion layout and a content motion layout. A dialog ComposeView is added
 * to the root last. Optional parts start GONE for the screen to show, and the vertical and
 * matchWrap helpers cut repeated LinearLayout setup.
 */
package bindings;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import bottomsheet.BottomSheetBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.common.ZoneBadgeView;

/**
 * The views of the stop details screen: a map (child fragment container R.id.map) under a bottom
 * sheet whose header shows the stop (name, code, platform, terminal mark, address, zone, favourite
 * button) and whose content holds the route filter and the departures. The screen has no layout
 * resource, so the views are built here; ui.StopDetailsBinding and ui.FragmentStopDetailsBinding
 * are the same binding under the names the screen's classes use.
 */
public class StopDetailsBinding {
    public final CoordinatorLayout root;
    public final FragmentContainerView mapContainer;
    /** The bottom sheet (its behavior is a BottomSheetBehavior). */
    public final LinearLayout sheetView;
    /** Header motion layouts: the collapsed and the expanded header move with the sheet. */
    public final MotionLayout collapsedMotion;
    public final MotionLayout expandedMotion;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    /** The strip at the sheet's top that is always visible (the peek part). */
    public final LinearLayout toggleView;
    /**
     * Not a separate view: the constructor assigns it the favourite button, so both fields point
     * at one checkbox.
     */
    public final MaterialCheckBox checkBox;

    public final LinearLayout stopDetailsFragmentContent;
    public final LinearLayout stopDetailsFragmentHeader;
    public final TextView stopDetailsFragmentStopNameTextView;
    public final TextView stopDetailsFragmentStopCodeTextView;
    public final TextView stopDetailsFragmentPlatformCodeTextView;
    public final TextView stopDetailsFragmentTerminalView;
    public final TextView stopDetailsFragmentAddressTextView;
    public final ZoneBadgeView stopDetailsFragmentZoneView;
    public final MaterialCheckBox stopDetailsFragmentFavouriteButton;
    public final LinearLayout stopDetailsFragmentRouteFilterView;
    public final TextView stopDetailsFragmentDoneButton;
    public final Group stopDetailsFragmentErrorViewGroup;
    public final TextView stopDetailsFragmentErrorTextView;
    /** Where the departures list (a ComposeView or a list) is put. */
    public final FrameLayout stopDetailsFragmentListContainer;
    public final ComposeView stopDetailsFragmentComposeView;
    public final ComposeView stopDetailsFragmentDialogComposeView;
    public final ImageButton stopDetailsFragmentBackButton;
    public final ImageButton stopDetailsFragmentMenuButton;
    public final TextView stopDetailsFragmentRetryButton;

    /**
     * Children are added in order, so later children of the coordinator draw above earlier ones:
     * the map first, the sheet over it, and the dialog ComposeView on top.
     */
    protected StopDetailsBinding(Context context) {
        root = new CoordinatorLayout(context);

        mapContainer = new FragmentContainerView(context);
        // A fixed id lets a child fragment be placed into this container by id, and the same id is
        // set each time the tree is built, whereas a generated one could differ.
        mapContainer.setId(R.id.map);
        root.addView(mapContainer, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        sheetView = vertical(context);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The behavior is set on the layout params before addView, so the coordinator has it as
        // soon as the sheet is attached.
        sheetParams.setBehavior(new BottomSheetBehavior<View>());
        root.addView(sheetView, sheetParams);

        toggleView = vertical(context);
        // The toggle strip is the sheet's first child, so it sits at the top of the sheet, above
        // the expanded content.
        sheetView.addView(toggleView, matchWrap());

        collapsedMotion = new MotionLayout(context);
        toggleView.addView(collapsedMotion, matchWrap());
        headerLayout = vertical(context);
        // The header column sits inside the collapsed motion layout, and the stop header inside
        // that column, so the whole header moves with that motion layout.
        collapsedMotion.addView(headerLayout, matchWrap());

        stopDetailsFragmentHeader = vertical(context);
        headerLayout.addView(stopDetailsFragmentHeader, matchWrap());
        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        stopDetailsFragmentHeader.addView(titleRow, matchWrap());
        stopDetailsFragmentStopNameTextView = new TextView(context);
        // Width 0 with weight 1 lets the name take all the space left after the buttons in the
        // row.
        titleRow.addView(stopDetailsFragmentStopNameTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        stopDetailsFragmentBackButton = new ImageButton(context);
        stopDetailsFragmentBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        // Index 0 puts the back button before the name even though it is created after it; the
        // favourite and menu buttons are appended after the name.
        titleRow.addView(stopDetailsFragmentBackButton, 0);
        stopDetailsFragmentFavouriteButton = new MaterialCheckBox(context);
        titleRow.addView(stopDetailsFragmentFavouriteButton);
        stopDetailsFragmentMenuButton = new ImageButton(context);
        stopDetailsFragmentMenuButton.setImageResource(android.R.drawable.ic_menu_more);
        titleRow.addView(stopDetailsFragmentMenuButton);
        checkBox = stopDetailsFragmentFavouriteButton;
        stopDetailsFragmentStopCodeTextView = new TextView(context);
        stopDetailsFragmentHeader.addView(stopDetailsFragmentStopCodeTextView);
        stopDetailsFragmentPlatformCodeTextView = new TextView(context);
        // The platform, terminal and zone views start GONE and take no space until the screen
        // shows them.
        stopDetailsFragmentPlatformCodeTextView.setVisibility(View.GONE);
        stopDetailsFragmentHeader.addView(stopDetailsFragmentPlatformCodeTextView);
        stopDetailsFragmentTerminalView = new TextView(context);
        stopDetailsFragmentTerminalView.setVisibility(View.GONE);
        stopDetailsFragmentHeader.addView(stopDetailsFragmentTerminalView);
        stopDetailsFragmentAddressTextView = new TextView(context);
        stopDetailsFragmentHeader.addView(stopDetailsFragmentAddressTextView);
        // ZoneBadgeView gets a null attribute set, since the view is built in code with no XML
        // attributes.
        stopDetailsFragmentZoneView = new ZoneBadgeView(context, null);
        stopDetailsFragmentZoneView.setVisibility(View.GONE);
        stopDetailsFragmentHeader.addView(stopDetailsFragmentZoneView);

        expandedMotion = new MotionLayout(context);
        // The expanded motion layout is the sheet's second child, so it lies below the toggle
        // strip.
        sheetView.addView(expandedMotion, matchWrap());
        contentLayout = vertical(context);
        expandedMotion.addView(contentLayout, matchWrap());

        stopDetailsFragmentContent = vertical(context);
        contentLayout.addView(stopDetailsFragmentContent, matchWrap());
        stopDetailsFragmentRouteFilterView = new LinearLayout(context);
        stopDetailsFragmentRouteFilterView.setOrientation(LinearLayout.HORIZONTAL);
        stopDetailsFragmentRouteFilterView.setVisibility(View.GONE);
        stopDetailsFragmentContent.addView(stopDetailsFragmentRouteFilterView, matchWrap());
        stopDetailsFragmentDoneButton = new TextView(context);
        // The done button's label is the platform's ok string, and it starts hidden.
        stopDetailsFragmentDoneButton.setText(android.R.string.ok);
        stopDetailsFragmentDoneButton.setClickable(true);
        stopDetailsFragmentDoneButton.setVisibility(View.GONE);
        stopDetailsFragmentContent.addView(stopDetailsFragmentDoneButton);
        stopDetailsFragmentErrorTextView = new TextView(context);
        // The id is generated because the Group below lists its members by id.
        stopDetailsFragmentErrorTextView.setId(View.generateViewId());
        stopDetailsFragmentContent.addView(stopDetailsFragmentErrorTextView);
        stopDetailsFragmentErrorViewGroup = new Group(context);
        // This first list is replaced further down once the retry button has its id, so in the end
        // the group lists both the error text and the retry button.
        stopDetailsFragmentErrorViewGroup.setReferencedIds(new int[]{stopDetailsFragmentErrorTextView.getId()});
        stopDetailsFragmentErrorViewGroup.setVisibility(View.GONE);
        stopDetailsFragmentErrorTextView.setVisibility(View.GONE);
        stopDetailsFragmentRetryButton = new TextView(context);
        stopDetailsFragmentRetryButton.setId(View.generateViewId());
        stopDetailsFragmentRetryButton.setClickable(true);
        stopDetailsFragmentRetryButton.setVisibility(View.GONE);
        stopDetailsFragmentContent.addView(stopDetailsFragmentRetryButton);
        // setReferencedIds replaces the earlier list rather than adding to it, so both ids must be
        // given together.
        stopDetailsFragmentErrorViewGroup.setReferencedIds(new int[]{stopDetailsFragmentErrorTextView.getId(), stopDetailsFragmentRetryButton.getId()});
        stopDetailsFragmentListContainer = new FrameLayout(context);
        stopDetailsFragmentContent.addView(stopDetailsFragmentListContainer, matchWrap());
        stopDetailsFragmentComposeView = new ComposeView(context);
        stopDetailsFragmentListContainer.addView(stopDetailsFragmentComposeView);
        stopDetailsFragmentDialogComposeView = new ComposeView(context);
        // Added last, the dialog ComposeView lies over both the map and the sheet, so what it
        // shows draws above everything else.
        root.addView(stopDetailsFragmentDialogComposeView);
    }

    /**
     * Every column in the tree comes from here; a new LinearLayout is horizontal by default, so
     * the orientation has to be set.
     */
    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Returns a fresh params object on each call, so no two children share one LayoutParams
     * instance.
     */
    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The coordinator is the view the screen attaches, and everything the constructor adds to the
     * tree hangs under it.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
