/*
 * Adapts three callback styles, task completion, failure listeners and HTTP call responses, onto
 * one PendingContinuation, so each outcome resumes it with a value, a wrapped failure, or a
 * cancellation. The variant fixed at construction changes only how HTTP responses are unwrapped;
 * the task and failure paths ignore it. Every HTTP failure is wrapped with CoroutineUtils.failure
 * before resuming.
 */
package app.net.callback;

import internal.ClassReference;
import internal.Intrinsics;
import internal.Reflection;

import app.planner.ui.PlannerUiHelpers;

import app.coroutines.internal.PendingContinuation;

import results.CoroutineUtils;

import app.tasks.FailureListener;
import app.tasks.ResultConsumer;
import app.tasks.Task;

import app.api.CyrotraApi;

import net.HttpRequest;

import http.ApiCall;
import http.EmptyComposerKey;
import http.RefreshCacheContinuation;
import http.ResponseCallback;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.KotlinNullPointerException;

import http.HttpException;

public final class ResultCallback implements ResultConsumer, ResponseCallback, FailureListener {
    /**
     * Selects response handling: 1 requires a successful response with a non-null body, 2 requires
     * success but lets a null body through, and any other value hands over the whole response.
     */
    public final int variant;
    public final PendingContinuation callback;

    public ResultCallback(PendingContinuation continuation, int variant) {
        this.variant = variant;
        this.callback = continuation;
    }

    @Override
    public void onFailure(Exception e) {
        this.callback.resume(CoroutineUtils.failure(e));
    }

    @Override
    public void accept(Task task) {
        // A task exception wins over the canceled flag; only when there is none is cancellation
        // checked, and only after that is the result read.
        Exception e = task.exception();
        if (e == null) {
            if (task.canceled) {
                this.callback.cancel(null);
            } else {
                this.callback.resume(task.result());
            }
        } else {
            this.onFailure(e);
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        // Every variant resumes with the throwable wrapped by CoroutineUtils.failure, so transport
        // errors surface the same way whatever the variant.
        switch(this.variant) {
            case 1:
                this.callback.resume(CoroutineUtils.failure(t));
                break;
            case 2:
                this.callback.resume(CoroutineUtils.failure(t));
                break;
            default:
                this.callback.resume(CoroutineUtils.failure(t));
                break;
        }
    }

    @Override
    public void onResponse(ApiCall call, EmptyComposerKey response) {
        switch(this.variant) {
            case 1:
                // A non-successful raw response becomes an HttpException carrying the response
                // before the body is looked at.
                if (!response.raw.successful) {
                    this.callback.resume(CoroutineUtils.failure(new HttpException(response)));
                } else {
                    Object object = response.body;
                    if (object == null) {
                        // A null body is turned into a KotlinNullPointerException whose message
                        // names the CyrotraApi method, read from the RefreshCacheContinuation
                        // entry in the request's tags map.
                        HttpRequest httpRequest = call.request();
                        ClassReference classReference = Reflection.classOf(RefreshCacheContinuation.class);
                        Object object2 = httpRequest.tags;
                        Object object3 = PlannerUiHelpers.toJavaClass(classReference).cast(((Map)object2).get(classReference));
                        Intrinsics.checkNotNull(object3);
                        Method method = ((RefreshCacheContinuation)object3).method;

                        PendingContinuation continuation = this.callback;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Response from ");
                        stringBuilder.append(CyrotraApi.class.getName());
                        stringBuilder.append(".");
                        stringBuilder.append(method.getName());
                        stringBuilder.append(" was null but response body type was declared as non-null");
                        continuation.resume(CoroutineUtils.failure(new KotlinNullPointerException(stringBuilder.toString())));
                    } else {
                        this.callback.resume(object);
                    }
                }
                break;
            case 2:
                if (!response.raw.successful) {
                    this.callback.resume(CoroutineUtils.failure(new HttpException(response)));
                } else {
                    // Unlike variant 1, a null body here is passed on as the resume value instead
                    // of becoming an error.
                    this.callback.resume(response.body);
                }
                break;
            default:
                this.callback.resume(response);
                break;
        }
    }
}
