/*
 * Flow collector that writes values emitted for MainFragment into its UI, with the branch fixed by
 * the type number at construction. Each emit reads the fragment's binding afresh, and checkNotNull
 * throws if the view is gone, so collection has to stop along with the view. Both branches return
 * Unit directly and never suspend.
 */
package app.main;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.binding.AnimationHolder;
import app.domain.values.SupportedRegion;
import app.map.callbacks.ListConverter;
import app.navigation.NavigationDrawerBinding;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/* Type 0 shows the disruption count, other types show the selected region. */
public final class MainFragmentStateCollector implements FlowCollector {
    public final int mainFragmentStateCollectorType;
    public final MainFragment fragment;

    public MainFragmentStateCollector(MainFragment mainFragment, int i) {
        this.mainFragmentStateCollectorType = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mainFragmentStateCollectorType) {
            case 0: {
                // Type 0 expects a Number. A count of 3 shows "3" and makes the badge visible; 0
                // or a negative count clears the text and sets the badge to GONE.
                int intValue = ((Number) obj).intValue();
                boolean hasDisruptions = intValue > 0;
                NavigationDrawerBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((TextView) ((AnimationHolder) binding.state).textDisruptionsCount).setText(hasDisruptions ? String.valueOf(intValue) : "");
                NavigationDrawerBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                View textDisruptionsCount = (TextView) ((AnimationHolder) binding2.state).textDisruptionsCount;
                textDisruptionsCount.setVisibility(hasDisruptions ? View.VISIBLE : View.GONE);
                NavigationDrawerBinding binding3 = this.fragment.binding;
                // The disruptions layout's content description uses one of two string resources,
                // chosen by hasDisruptions, and both are formatted with the raw count.
                Intrinsics.checkNotNull(binding3);
                ((RelativeLayout) ((AnimationHolder) binding3.state).layoutDisruptions)
                        .setContentDescription(this.fragment.getString(hasDisruptions ? 2131886445 : 2131886446,
                        Integer.valueOf(intValue)));
                return Unit.INSTANCE;
            }
            default: {
                SupportedRegion supportedRegion = (SupportedRegion) obj;
                // A null region is skipped entirely, so the header text and both reporting keys
                // keep their old values.
                if (supportedRegion != null) {
                    NavigationDrawerBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The region text sits in the first header view of the NavigationView held in
                    // the binding's extra field.
                    View findViewById = ((NavigationView) binding.extra).getHeaderView(0).findViewById(R.id.textRegion);
                    Context requireContext = this.fragment.requireContext();
                    ((TextView) findViewById).setText(ListConverter.formatRegion(supportedRegion, requireContext));
                    // consentManager is typed as FirebaseCrashlytics. The same region key is sent
                    // to it as a custom key and to analytics as a user property, both under
                    // current_region_key.
                    FirebaseCrashlytics firebaseCrashlytics = this.fragment.consentManager;
                    if (firebaseCrashlytics != null) {
                        firebaseCrashlytics.setCustomKey("current_region_key", supportedRegion.key);
                        this.fragment.getAnalytics().setUserProperty("current_region_key", supportedRegion.key);
                    } else {
                        // When consentManager is unset, this throws only after the header text has
                        // already been updated.
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseCrashlytics");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
