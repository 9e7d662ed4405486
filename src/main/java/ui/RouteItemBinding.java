/*
 * Holds final references to the views of one route item layout, each assigned once by the
 * constructor, with root as the outer ConstraintLayout. The constructor's parameter order differs
 * from the field order, so callers must match arguments by position, not by the field listing.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.welnetec.cyrotra.ui.common.RouteIconView;

public final class RouteItemBinding {
    public final MotionLayout collapsedMotion;
    public final ConstraintLayout contentLayout;
    public final LinearLayout detailsRow;
    public final ImageView leadingIcon;
    public final TextView distanceText;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final RouteIconView routeIcon;
    public final AppCompatImageButton menuButton;
    public final MaterialCheckBox favoriteCheckBox;
    /**
     * Both ComposeView fields share a type, so only position tells them apart: this one is the
     * third constructor argument.
     */
    public final ComposeView composeHost;
    /** The favourite dialog's host (RouteDetailsComposable kind 0). */
    public final ComposeView dialogComposeView;
    public final ImageView trailingIcon;
    /**
     * bottomDivider is the last constructor argument and is separate from divider, which is the
     * thirteenth.
     */
    public final View bottomDivider;
    public final AppCompatImageView statusIcon;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView actionIcon;
    public final Spinner stopSpinner;
    public final View divider;
    public final TextView titleText;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * expandedMotion and collapsedMotion are the twenty-first and twenty-second constructor
     * arguments, and swapping them would still compile.
     */
    public final MotionLayout expandedMotion;
    public final TextView timeText;

    public RouteItemBinding(ConstraintLayout root, MaterialCheckBox favoriteCheckBox, ComposeView composeHost, ComposeView composeView, ImageView leadingIcon, ImageView trailingIcon, ImageView actionIcon, AppCompatImageButton menuButton, AppCompatImageView statusIcon, RouteIconView routeIcon, CircularProgressIndicator progressIndicator, Spinner stopSpinner, View divider, TextView titleText, TextView subtitleText, TextView timeText, TextView distanceText, ConstraintLayout contentLayout, LinearLayout detailsRow, CoordinatorLayout coordinatorLayout, MotionLayout expandedMotion, MotionLayout collapsedMotion,
                            View bottomDivider) {
        this.root = root;
        this.favoriteCheckBox = favoriteCheckBox;
        this.composeHost = composeHost;
        // The fourth parameter, named composeView, is stored as dialogComposeView.
        this.dialogComposeView = composeView;
        // leadingIcon, trailingIcon and actionIcon are three ImageViews passed fifth to seventh,
        // so only position tells them apart.
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.menuButton = menuButton;
        this.statusIcon = statusIcon;
        this.routeIcon = routeIcon;
        this.progressIndicator = progressIndicator;
        this.stopSpinner = stopSpinner;
        this.divider = divider;
        // Four TextViews arrive in a row as title, subtitle, time and distance, and because they
        // share a type a swapped order still compiles.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.distanceText = distanceText;
        // contentLayout is a second ConstraintLayout beside root; root is the first argument and
        // contentLayout the eighteenth.
        this.contentLayout = contentLayout;
        this.detailsRow = detailsRow;
        this.coordinatorLayout = coordinatorLayout;
        this.expandedMotion = expandedMotion;
        this.collapsedMotion = collapsedMotion;
        this.bottomDivider = bottomDivider;
    }
}
