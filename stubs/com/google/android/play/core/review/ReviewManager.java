// Stand-in: Play in-app review's ReviewManager interface.
package com.google.android.play.core.review;

import android.app.Activity;

import app.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
