/*
 * Performs one of two MainActivity actions when invoked; the argument is ignored and Unit is
 * always returned.
 */
package app.main;

import app.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.huawei.hms.api.HuaweiApiAvailability;

import app.platform.PlatformService;
import app.regionselector.ManualRegionSelectorDialogFragment;
import app.review.ReviewFlowListener;

import io.welnetec.cyrotra.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Type 0 requests an in-app review, other types open the manual region selector. */
public final class MainActionRunner implements callbacks.ValueCallback {
    public final int activityActionType;
    public final MainActivity activity;

    public MainActionRunner(MainActivity mainActivity, int i) {
        this.activityActionType = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.activityActionType) {
            case 0:
                try {
                    PlatformService platformService;
                    try {
                        // A zero from w3.f_2.d.b selects Google; otherwise Huawei is chosen only
                        // when HMS reports zero, and every other result falls back to Google.
                        platformService = w3.f_2.d.b(w3.g_2.a, mainActivity) == 0 ? PlatformService.Google
                                : HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(mainActivity) == 0
                                ? PlatformService.Huawei : PlatformService.Google;
                    } catch (Throwable e) {
                        // Any Throwable from the platform check is passed to uc.c_2.a.d and Google
                        // is assumed, so the review request still goes ahead.
                        uc.c_2.a.d(e, "Failed to get available platform service");
                        platformService = PlatformService.Google;
                    }
                    // When the platform is Huawei, nothing further happens for type 0.
                    if (platformService == PlatformService.Google) {
                        ReviewManager reviewManager = ReviewManagerFactory.create(mainActivity);
                        Task task = reviewManager.requestReviewFlow();
                        // What happens once the request finishes is left to ReviewFlowListener,
                        // which receives the task, the manager, the activity and the number 1.
                        task.addOnCompleteListener(new ReviewFlowListener(task, reviewManager, mainActivity, 1));
                    }
                } catch (Exception e) {
                    // Exceptions from creating or requesting the review flow stop here, so type 0
                    // returns Unit even on failure; Errors thrown outside the inner block are not
                    // caught.
                    uc.c_2.a.d(e, "Failed to request app review flow");
                }
                return unit;
            default:
                ManualRegionSelectorDialogFragment dialogFragment = new ManualRegionSelectorDialogFragment();
                // Back presses and outside taps cannot dismiss the dialog; its click handler in
                // MainFragmentClickListener dismisses it only after a region is selected.
                dialogFragment.setCancelable(false);
                dialogFragment.show(mainActivity.getSupportFragmentManager(), "manualRegionSelectorDialogFragment");
                return unit;
        }
    }
}
