/*
 * Collects flow emissions for PlanningSuggestionDetailsFragment and writes them into its view
 * binding. Action 0 expects a PlanningSuggestionDetailsViewState and fills the day, time, end,
 * duration, walking and transfer rows. Each row is shown when its value is present and hidden
 * otherwise. Any other action expects a Boolean and sets the favourite checkbox.
 */
package app.flow;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.q2_2;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import time.Instant2;

import helpers.CoroutineUtils;

import collections.CollectionHelpers;

import app.util4.DateFormatsKt;

import ui.PlanningSuggestionDetailsBinding;

import kotlin.coroutines.Continuation;

public final class PlanningDetailsBindingAction implements FlowCollector {

    /**
     * 0 routes emissions to the view-state handler; any other value routes them to the favourite
     * handler, so the flow attached must emit the matching type.
     */
    public final int action;
    public final PlanningSuggestionDetailsFragment fragment;

    public PlanningDetailsBindingAction(PlanningSuggestionDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Neither branch suspends or uses the continuation; each returns Unit once the views are
        // updated.
        switch (action) {
            case 0: {
                // Throws ClassCastException if an action-0 flow emits anything else.
                PlanningSuggestionDetailsViewState state = (PlanningSuggestionDetailsViewState) value;

                Instant2 startTime = state.startTime;
                Number transferCount = state.transferCount;
                Number walkingDistance = state.walkingDistance;

                // With no start time, both the day and time labels are hidden (8 is View.GONE).
                if (startTime != null) {
                    // When q2_2.O(startTime) is true only the day label is hidden; the time label
                    // below is still filled and shown.
                    if (q2_2.O(startTime)) {
                        // fragment.binding is re-read and null-checked before every use, so
                        // checkNotNull throws if the binding is null while this collector runs.
                        PlanningSuggestionDetailsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.dayLabel.setVisibility(8);
                    } else {
                        PlanningSuggestionDetailsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView dayLabel = binding.dayLabel;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The day text is built with the fragment's context; the 20 is passed
                        // through to formatDayLabel unchanged.
                        dayLabel.setText(DateFormatsKt.formatDayLabel(startTime, context, 20));
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // 0 is View.VISIBLE.
                        binding.dayLabel.setVisibility(0);
                    }

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String timeText = DateFormatsKt.formatLocalTime(startTime, context);

                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.timeLabel.setText(timeText);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The accessibility text comes from a format resource that takes the same time
                    // string shown on screen.
                    binding.timeLabel.setContentDescription(fragment.getString(2131886759, timeText));

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.timeLabel.setVisibility(0);
                } else {
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.dayLabel.setVisibility(8);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.timeLabel.setVisibility(8);
                }

                // The end time is handled on its own, so a state can show an end label with no
                // start label, or the reverse.
                Instant2 endTime = state.endTime;
                if (endTime != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String endTimeText = DateFormatsKt.formatLocalTime(endTime, context);

                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.endLabel.setText(endTimeText);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.endLabel.setContentDescription(fragment.getString(2131886758, endTimeText));

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.endLabel.setVisibility(0);
                } else {
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.endLabel.setVisibility(8);
                }

                Number duration = state.duration;
                // duration may be null; when present its int value goes to the same formatter used
                // for walking time below.
                if (duration != null) {
                    String durationText = CoroutineUtils.formatDuration(duration.intValue());

                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.durationLabel.setText(durationText);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.durationLabel.setContentDescription(fragment.getString(2131886760, durationText));

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.durationLabel.setVisibility(0);
                } else {
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.durationLabel.setVisibility(8);
                }

                // The walking icon and label appear together only when a walking distance is
                // present; the distance text is used both in the content description and on
                // screen.
                if (walkingDistance != null) {
                    int meters = walkingDistance.intValue();
                    String distanceText = CollectionHelpers.formatDistance(meters);

                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.walkingLabel.setContentDescription(fragment.getString(2131886762, distanceText));

                    Integer walkingDuration = state.walkingDuration;
                    // A null walking duration counts as 0, which leads to the distance-only text.
                    int durationSeconds = walkingDuration != null ? walkingDuration : 0;

                    // Only more than 60 adds the duration: 90 gives distance plus formatted
                    // duration, while 60 or null gives distance alone.
                    if (durationSeconds > 60) {
                        String durationText = CoroutineUtils.formatDuration(durationSeconds);

                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.walkingLabel.setText(fragment.getResources().getString(2131886692, distanceText, durationText));
                    } else {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.walkingLabel.setText(fragment.getResources().getString(2131886691, distanceText));
                    }

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.walkingIcon.setVisibility(0);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.walkingLabel.setVisibility(0);
                } else {
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.walkingIcon.setVisibility(8);

                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.walkingLabel.setVisibility(8);
                }

                if (transferCount != null) {
                    int count = transferCount.intValue();

                    // Zero transfers uses a fixed string resource; any other count uses a plural
                    // resource.
                    if (count == 0) {
                        PlanningSuggestionDetailsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.transferLabel.setText(2131886685);
                    } else {
                        PlanningSuggestionDetailsBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // count is passed twice: once to pick the plural form and once as the
                        // format argument. For 2, the form for 2 is chosen and 2 is inserted.
                        binding.transferLabel.setText(
                                fragment.getResources().getQuantityString(2131755011, count, count));
                    }

                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.transferLabel.setVisibility(0);
                } else {
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.transferLabel.setVisibility(8);
                }

                // The transfer icon needs both values: distance 400 with 0 transfers shows it, but
                // a null transfer count or distance hides it.
                boolean showTransferIcon = walkingDistance != null && transferCount != null;

                PlanningSuggestionDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.transferIcon.setVisibility(showTransferIcon ? 0 : 8);

                return Unit.INSTANCE;
            }
            default: {
                // Unboxing fails with NullPointerException if null is emitted; a non-Boolean
                // emission throws ClassCastException.
                boolean favorite = (Boolean) value;

                int labelRes = favorite ? 2131886687 : 2131886713;
                fragment.getString(labelRes);

                PlanningSuggestionDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The checkbox state follows the emitted flag on every emission, including repeats
                // of the same value.
                binding.favouriteCheckBox.setChecked(favorite);

                return Unit.INSTANCE;
            }
        }
    }
}
