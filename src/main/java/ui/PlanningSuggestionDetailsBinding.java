/*
 * Builds the planning suggestion details view tree in code and exposes each view as a field. The
 * map is inflated first and the coordinator with its bottom sheet is added over it. Inside the
 * vertical sheet, the header motion layout sits above the content motion layout. Rows are appended
 * with two small helpers, so the order of calls in the constructor is the on-screen order. Fields
 * listed under two names refer to one shared object, which lets either set of callers reach the
 * same view.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * View binding of the planning suggestion details screen (no layout resource: the views are built in code).
 * The Kotlin fragment (io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment) and its
 * Java helpers in app.flow name the same views differently; each pair below is one view under both names:
 * bottomSheet = sheetBackground (the sheet whose top the camera padding subtracts), coordinatorLayout = sheetContent
 * (the coordinator whose height sets the half-expanded ratio), motionLayout = headerMotionLayout,
 * mMotionLayout = sheetMotionLayout (both driven by the same sheet progress).
 * Layout: root (FrameLayout) holds the map fragment's view (id R.id.map) and the coordinator; the coordinator holds the
 * sheet (bottom sheet behavior); the sheet holds the header motion layout (summary, labels, icons, favourite
 * buttons, divider) and the content motion layout (content compose view).
 */
public class PlanningSuggestionDetailsBinding implements ViewBinding {
    public final FrameLayout root;
    /** The map fragment's view (the layout's fragment tag: PlanningSuggestionDetailsMapFragment, id R.id.map). */
    public final View map;
    // Kotlin names
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout bottomSheet;
    public final MotionLayout motionLayout;
    public final MotionLayout mMotionLayout;
    public final ConstraintLayout constraintLayout;
    public final ComposeView headerComposeView;
    public final ComposeView contentComposeView;
    public final CheckBox checkBox;
    public final ImageButton favouriteEnabledButton;
    public final ImageButton favouriteDisabledButton;
    public final View distanceDivider;
    // Java names (same views as above where paired)
    public final CoordinatorLayout sheetContent;
    public final LinearLayout sheetBackground;
    public final MotionLayout headerMotionLayout;
    public final MotionLayout sheetMotionLayout;
    public final TextView summaryText;
    public final TextView dayLabel;
    public final TextView timeLabel;
    public final TextView endLabel;
    public final TextView durationLabel;
    public final ImageView walkingIcon;
    public final TextView walkingLabel;
    public final ImageView transferIcon;
    public final TextView transferLabel;
    public final CheckBox favouriteCheckBox;

    /**
     * Builds the whole tree eagerly in one pass, so every field is set before the constructor
     * returns and no view is created later.
     */
    public PlanningSuggestionDetailsBinding(LayoutInflater inflater) {
        Context context = inflater.getContext();
        root = new FrameLayout(context);
        // Inflated through the fragment's inflater, whose fragment factory adds the map fragment as its child at once.
        map = inflater.inflate(io.welnetec.cyrotra.R.layout.planning_suggestion_details_map, root, false);
        // The layout was inflated with root as its parent but not attached, so it is added here,
        // filling both axes, as the first child; being first, it draws beneath everything added
        // later.
        root.addView(map, new FrameLayout.LayoutParams(-1, -1));

        coordinatorLayout = new CoordinatorLayout(context);
        // Each Java name below is assigned the very same object as its Kotlin partner, never a
        // copy, so sizes, listeners or visibility set through either name affect one view.
        sheetContent = coordinatorLayout;
        // This is added after the map, so the coordinator and its sheet draw on top of it while
        // filling the same area.
        root.addView(coordinatorLayout, new FrameLayout.LayoutParams(-1, -1));

        bottomSheet = new LinearLayout(context);
        bottomSheet.setOrientation(LinearLayout.VERTICAL);
        sheetBackground = bottomSheet;
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(-1, -1);
        // Because the behaviour is attached through the layout params, the coordinator drives the
        // sheet; its peek height and state are left at the behaviour's defaults here.
        sheetParams.setBehavior(new BottomSheetBehavior<View>());
        coordinatorLayout.addView(bottomSheet, sheetParams);

        motionLayout = new MotionLayout(context);
        headerMotionLayout = motionLayout;
        // The header wraps its height and is added before the content motion layout, so it stays
        // at the top of the vertical sheet.
        bottomSheet.addView(motionLayout, new LinearLayout.LayoutParams(-1, -2));
        constraintLayout = new ConstraintLayout(context);
        motionLayout.addView(constraintLayout, new ViewGroup.LayoutParams(-1, -2));
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        // The header column stacks its children in creation order: compose view, summary, times
        // row, walking row, actions row, then the divider.
        constraintLayout.addView(header, new ViewGroup.LayoutParams(-1, -2));
        headerComposeView = new ComposeView(context);
        header.addView(headerComposeView);
        summaryText = text(context, header);
        summaryText.setMaxLines(1);
        summaryText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        LinearLayout times = row(context, header);
        dayLabel = text(context, times);
        timeLabel = text(context, times);
        endLabel = text(context, times);
        durationLabel = text(context, times);
        // Despite its name, this row also holds the transfer icon and label, which follow the
        // walking pair from left to right.
        LinearLayout walking = row(context, header);
        walkingIcon = new ImageView(context);
        walking.addView(walkingIcon);
        walkingLabel = text(context, walking);
        transferIcon = new ImageView(context);
        walking.addView(transferIcon);
        transferLabel = text(context, walking);
        // The two check boxes here are separate views, not aliases, unlike the paired fields
        // above; they sit in one row with both favourite buttons.
        LinearLayout actions = row(context, header);
        checkBox = new CheckBox(context);
        actions.addView(checkBox);
        favouriteCheckBox = new CheckBox(context);
        actions.addView(favouriteCheckBox);
        favouriteEnabledButton = new ImageButton(context);
        actions.addView(favouriteEnabledButton);
        favouriteDisabledButton = new ImageButton(context);
        actions.addView(favouriteDisabledButton);
        distanceDivider = new View(context);
        // The divider spans the full width, is 1 pixel high, and is the last child of the header.
        header.addView(distanceDivider, new LinearLayout.LayoutParams(-1, 1));

        mMotionLayout = new MotionLayout(context);
        sheetMotionLayout = mMotionLayout;
        // Its height matches the parent inside the vertical sheet, so the content takes the space
        // below the wrapped header.
        bottomSheet.addView(mMotionLayout, new LinearLayout.LayoutParams(-1, -1));
        contentComposeView = new ComposeView(context);
        mMotionLayout.addView(contentComposeView, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * This creates a text view and appends it to the parent with the parent's default params, so
     * the order of calls sets the order of children.
     */
    private static TextView text(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        parent.addView(view);
        return view;
    }

    /**
     * Views added to the returned row later line up horizontally in the order they are added.
     */
    private static LinearLayout row(Context context, ViewGroup parent) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(view);
        return view;
    }

    public static PlanningSuggestionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        PlanningSuggestionDetailsBinding binding = new PlanningSuggestionDetailsBinding(inflater);
        // parent is read only when attaching is requested, so it may be null when attachToParent
        // is false.
        if (attachToParent) {
            parent.addView(binding.root);
        }
        return binding;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
