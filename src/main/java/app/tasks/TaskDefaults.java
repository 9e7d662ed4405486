/*
 * Holds the two shared executors; addListener delivers success callbacks through callbackExecutor.
 */
package app.tasks;

import executors.DefaultExecutor;

import mainthread.CallbackExecutor;

public abstract class TaskDefaults {
    public static final DefaultExecutor backgroundExecutor = new DefaultExecutor(1);
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
}
