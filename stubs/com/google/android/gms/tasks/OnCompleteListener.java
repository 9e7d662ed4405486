// Stand-in: Play services' OnCompleteListener (com.google.android.gms.tasks); the task type is the
// code's renamed Task (app.tasks.Task).
package com.google.android.gms.tasks;

import app.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
