/*
 * Chains the two asynchronous review calls. The request task completes into a kind 1 listener,
 * which starts the launch task and attaches a kind 2 listener to it. That second listener returns
 * at once, so the chain ends there and no new request is made. onComplete works only on the task
 * passed in; the task field is not read.
 */
package app.review;

import android.app.Activity;

import app.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of a Play in-app review step; kind picks the step. Kind 1 (MainActionRunner): the review-flow request
 * finished; when it succeeded the review flow is launched over the activity with the ReviewInfo it returned, otherwise
 * the failure is logged. Other kinds: the launched flow finished (nothing more to do: Play does not say whether the
 * user reviewed).
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final Task task;
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final int kind;

    public ReviewFlowListener(Task task, ReviewManager reviewManager, Activity activity, int kind) {
        this.task = task;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task completed) {
        if (kind != 1) {
            return;
        }
        // Only a successful request carries the ReviewInfo the launch needs. Any other outcome is
        // logged and ends the chain.
        if (completed.isSuccessful()) {
            Task launch = reviewManager.launchReviewFlow(activity, (ReviewInfo) completed.getResult());
            launch.addOnCompleteListener(new ReviewFlowListener(launch, reviewManager, activity, 2));
        } else {
            uc.c_2.a.d(completed.getException(), "Failed to request app review flow");
        }
    }
}
