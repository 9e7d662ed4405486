// Stand-in: Firebase datatransport's JobInfoSchedulerService (the job that uploads queued events).
// Nothing is uploaded here: a started job finishes at once. a = the obfuscated static the code reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false at once, so no upload runs; the Firebase service starts an upload of the
        // queued events and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
