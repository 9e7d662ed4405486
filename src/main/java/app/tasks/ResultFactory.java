/*
 * Builds a Task from an input object and may throw checked errors.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface ResultFactory {
    Task create(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
