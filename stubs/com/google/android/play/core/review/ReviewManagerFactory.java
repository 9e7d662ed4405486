// Stand-in: Play in-app review's ReviewManagerFactory: the manager answers with completed tasks and
// shows nothing (as Play does when no review is due); it counts the requests and launches for tests.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import app.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManagerFactory {
    public static final AtomicInteger requests = new AtomicInteger();
    public static final AtomicInteger launches = new AtomicInteger();

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                // This request never fails, unlike the Play client's request, which can fail, for
                // example when the Play Store is not available.
                requests.incrementAndGet();
                Task<ReviewInfo> task = new Task<>();
                task.setResult(new ReviewInfo());
                return task;
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                launches.incrementAndGet();
                Task<Void> task = new Task<>();
                task.setResult(null);
                return task;
            }
        };
    }
}
