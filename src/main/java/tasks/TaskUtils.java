/*
 * Static helpers around a task type o_2: blocking waits, ready-made and executor-backed tasks,
 * joining a list of tasks, and completing a task from a Status. The await methods and whenAll
 * attach one listener through c, b and an m_2 runnable given to task.b.i, then call o(). The await
 * methods then block on that listener's CountDownLatch and pass the task to getResult, which
 * yields its value or throws. Process-wide appContext and prefs back the context and
 * SharedPreferences helpers.
 */
package tasks;

import G1.n_2;

import Ga.l_2;

import X.E_2;

import X3.c_2;
import X3.i;
import X3.k_2;
import X3.m_2;
import X3.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import sa.t_2;

import ta.h_2;

import z3.j_2;

public abstract class TaskUtils {
    public static final int defaultMode = 0;
    public static Context appContext;
    public static SharedPreferences prefs;

    public static Object await2(o_2 task) throws InterruptedException, ExecutionException {
        j_2.g("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        // Threads without a Looper skip this name check entirely.
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        if (task.h()) {
            return getResult(task);
        }
        X3.a_2 taskAdapter = new X3.a_2(2);
        N5.a_2 executor = X3.j_2.b;
        task.c(executor, taskAdapter);
        task.b(executor, taskAdapter);
        m_2 taskRunnable = new m_2((Executor) executor, (c_2) taskAdapter);
        task.b.i(taskRunnable);
        task.o();
        ((CountDownLatch) taskAdapter.b).await();
        return getResult(task);
    }

    public static Object awaitWithTimeout(o_2 task, long timeoutMillis) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        j_2.g("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        j_2.i(task, "Task must not be null");
        j_2.i(timeUnit, "TimeUnit must not be null");
        if (task.h()) {
            return getResult(task);
        } else {
            X3.a_2 taskAdapter = new X3.a_2(2);
            N5.a_2 executor = X3.j_2.b;
            task.c(executor, taskAdapter);
            task.b(executor, taskAdapter);
            m_2 taskRunnable = new m_2((Executor) executor, (c_2) taskAdapter);
            task.b.i(taskRunnable);
            task.o();
            // await returns false when the time runs out with the latch still above zero. With
            // 500, a task unfinished after half a second ends in TimeoutException, and nothing
            // here cancels it.
            if (((CountDownLatch) taskAdapter.b).await(timeoutMillis, timeUnit)) {
                return getResult(task);
            }
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    public static h_2 orEmpty(h_2 source) {
        source.a.b();
        // source.a.b() runs on every call first; a b() count of zero or less then returns the
        // shared h_2.b instead of source.
        return source.b() > 0 ? source : h_2.b;
    }

    public static o_2 submitCallable(Executor executor, Callable callable) {
        j_2.i(executor, "Executor must not be null");
        o_2 task = new o_2();
        // The task is returned once execute returns; whether the callable has run by then depends
        // on the executor.
        executor.execute(new H4.c_2(29, task, callable));
        return task;
    }

    /** createListBuilder() (kotlin buildList's builder), under the name StateKeyFunction 5 calls it by. */
    public static builders.GrowableList newList() {
        return new builders.GrowableList();
    }

    /** build() of that builder: the list, now read-only. */
    public static java.util.List buildList(builders.GrowableList list) {
        return list.build();
    }

    public static h_2 newSource() {
        return new h_2();
    }

    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        // The result is set before the task is returned; whenAll uses this with null for empty or
        // null input.
        task.k(result);
        return task;
    }

    public static Context getAppContext() {
        // appContext must be assigned before the first call; until then this throws rather than
        // returning null.
        if (appContext != null) {
            return appContext;
        } else {
            throw new NullPointerException("Context is null , must init first!");
        }
    }

    public static synchronized SharedPreferences getPrefs(Context context) {
        // Created once under the class lock; the first caller's Context decides the storage, and
        // later context arguments are ignored.
        if (prefs == null) {
            // On API 24 and above, device-protected storage is used, which is readable before the
            // user unlocks the device; both branches use the same file name and mode 0,
            // MODE_PRIVATE.
            if (Build.VERSION.SDK_INT >= 24) {
                prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("ucs.sdk", 0);
            } else {
                prefs = context.getApplicationContext().getSharedPreferences("ucs.sdk", 0);
            }
        }
        return prefs;
    }

    public static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return n_2.i(context);
        }
        return true;
    }

    public static final Set optimizeSet(Set set) {
        int size = set.size();
        // Sizes 0 and 1 get compact replacements; larger sets come back as the same instance.
        switch (size) {
            case 0:
                return t_2.a;
            case 1:
                return TaskUtils.singletonSet(set.iterator().next());
            default:
                return set;
        }
    }

    public static LinkedHashSet plusElement(Set set, w2.j_2 element) {
        l_2.e(set, "<this>");
        int size = set.size() + 1;
        // Sized for one more element than set holds, and set itself is not changed; if element is
        // already present, the result keeps the original size and order.
        LinkedHashSet result = new LinkedHashSet(E_2.P(size));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /**
     * The order here is value before key, while putString takes key before value. apply() writes
     * asynchronously, so a failed disk write is not reported.
     */
    public static void putInt(Context context, int value, String key) {
        SharedPreferences prefs = TaskUtils.getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences prefs = TaskUtils.getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        l_2.d(set, "singleton(...)");
        return set;
    }

    public static Set setOf(Object... elements) {
        l_2.e(elements, "elements");
        Set set = sa.n_2.v0(elements);
        return set;
    }

    public static void completeWithStatus(Status status, Object result, i taskCompletionSource) {
        // A status.a of zero or less counts as success and completes with result; any positive
        // value fails the task.
        if (status.a <= 0) {
            taskCompletionSource.b(result);
            return;
        }
        // Only whether status.c is set picks the type, ResolvableApiException or plain
        // ApiException, and both carry the status.
        if (status.c != null) {
            ResolvableApiException exception = new ResolvableApiException(status);
            o_2 task = taskCompletionSource.a;
            task.m(exception);
        } else {
            ApiException exc = new ApiException(status);
            o_2 task2 = taskCompletionSource.a;
            task2.m(exc);
        }
    }

    public static final String identityString(Object obj) {
        String name = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        int identityHashCode = System.identityHashCode(obj);
        Object[] objArr = {Integer.valueOf(identityHashCode)};
        // Lowercase hex padded to at least seven digits: a hash of 0x1a2b prints as 0001a2b, and
        // an eight-digit hash prints in full.
        String formatted = String.format("%07x", Arrays.copyOf(objArr, 1));
        return name + "@" + formatted;
    }

    public static o_2 whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty())  {
            Iterator iterator = tasks.iterator();
            // This first full pass throws on any null entry before any listener is attached, so a
            // rejected list leaves every task untouched.
            while (true) {
                if (iterator.hasNext()) {
                    if ((o_2) iterator.next() != null) {
                        continue;
                    }
                    throw new NullPointerException("null tasks are not accepted");
                }
                o_2 result = new o_2();
                // k_2 gets the task count, and that one instance is registered on every task; the
                // combined task is returned without waiting.
                k_2 completionCounter = new k_2(tasks.size(), result);
                Iterator tasksIterator = tasks.iterator();
                while (tasksIterator.hasNext()) {
                    o_2 task = (o_2) tasksIterator.next();
                    N5.a_2 executor = X3.j_2.b;
                    task.c(executor, completionCounter);
                    task.b(executor, completionCounter);
                    m_2 taskRunnable = new m_2((Executor) executor, (c_2) completionCounter);
                    task.b.i(taskRunnable);
                    task.o();
                }
                return result;
            }
        }
        return forResult(null);
    }

    public static Object getResult(o_2 task) throws ExecutionException {
        // i() is checked first, so d is consulted only when i() is false; otherwise the cause from
        // f() is wrapped in ExecutionException.
        if (task.i()) {
            return task.g();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.f());
        }
    }
}
