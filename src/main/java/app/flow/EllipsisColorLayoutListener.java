package app.flow;

import android.content.Context;
import android.view.ViewTreeObserver;

import app.ui.ColorResources;
import app.ui.LayoutObserver;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import ui.PlanningSuggestionDetailsBinding;

/**
 * Global layout callback: for type 0 it recolours the details summary text by whether its first
 * line is ellipsized, and for other types it asks a LayoutObserver to refresh.
 */
public final class EllipsisColorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public EllipsisColorLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                PlanningSuggestionDetailsFragment fragment = (PlanningSuggestionDetailsFragment) this.target;
                // Switches the text colour depending on whether the text is ellipsized
                try {
                    // TextView returns a null layout before the text is laid out, and a null
                    // binding or layout throws here; the exception is caught and the colour is
                    // left unchanged until a later pass.
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    Context context = binding.summaryText.getContext();
                    PlanningSuggestionDetailsBinding binding2 = fragment.binding;
                    // getEllipsisCount(0) counts the characters cut from the first line; any
                    // positive count picks the first colour, zero picks the second.
                    if (binding2.summaryText.getLayout().getEllipsisCount(0) > 0) {
                        PlanningSuggestionDetailsBinding binding3 = fragment.binding;
                        binding3.summaryText.setTextColor(ColorResources.getColor(2131034953, context));
                    } else {
                        PlanningSuggestionDetailsBinding binding3 = fragment.binding;
                        binding3.summaryText.setTextColor(ColorResources.getColor(2131034191, context));
                    }
                } catch (NullPointerException e) {
                }
                return;
            default:
                ((LayoutObserver) this.target).refreshLayout();
                return;
        }
    }
}
