/*
 * Runnable that does one of three jobs chosen by kind, with first and second holding that job's
 * two inputs. Kind 0 runs a command for SerialExecutor and then schedules the executor's next
 * task. Kind 1 delivers an event to a listener with Unit as the payload. Any other kind tells a
 * job service that its job has finished.
 */
package app.sync;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import events.Event;
import events.EventSink;
import events.Listener;

import core.Unit;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) first;
                SerialExecutor executor = (SerialExecutor) second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // Placed in finally so the executor moves on even when the command throws,
                    // while the exception still propagates to the delegate's thread.
                    executor.scheduleNext();
                }
            // The listener in first must also be an EventSink, or the cast fails.
            case 1:
                ((EventSink) ((Listener) first)).deliver((Event) second, Unit.INSTANCE);
                return;
            default:
                JobService service = (JobInfoSchedulerService) first;
                JobParameters parameters = (JobParameters) second;
                int unused = JobInfoSchedulerService.a;
                // Passing false asks the system not to reschedule the job.
                service.jobFinished(parameters, false);
        }
    }
}
