/*
 * Carries a kind number and two untyped slots, value and extra, whose meaning depends on which
 * constructor built the object. Each method serves one role and reads those slots for it. In the
 * file-lock role, value holds the lock-file path, and lock and unlock manage a stream and an
 * exclusive channel lock kept in private fields; lock must come before unlock. The other methods
 * cast value or extra to the types their role needs, so calling a method meant for another role
 * can throw ClassCastException. saveRoute starts or resumes a suspend call in app.nearby with this
 * object as its receiver.
 */
package app.bridge;

import app.continuation.PipelineContinuation;
import app.domain.values.PlaceType2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A holder class that serves several roles, picked by kind. The map code uses two: kind 25 is the
 * Google marker options the Google map wrapper fills in (the setters come from
 * mapmodel.MarkerOptions), and the generic pair of a value and an extra (value, extra) that the
 * Google map listeners and the GeoJSON layer read. Further roles: kind 16 is the font request's
 * reply handler (value = the FontRequestCallback, extra = the executor of its handler; TabUtils),
 * the name-only constructor is the database file lock beside NamedLockHolder's thread lock (Room's
 * FileLock: "name.lck"), and the nearby place filter use case's saveRoute (value = filter
 * repository, extra = regions; app.nearby.NearbyKotlinSupport) with its resume frame.
 */
public class MultiRoleHolder extends mapmodel.MarkerOptions {
    /** The kind of the name-only (file lock) role. */
    public static final int KIND_FILE_LOCK = -1;
    /** The kind of the value-only constructor. */
    public static final int KIND_VALUE = -2;

    /**
     * Fixed by the constructor. No role method checks it, so it is up to each caller to use only
     * the methods of its role.
     */
    public final int kind;
    public Object value;
    public Object extra;
    /**
     * Set by lock and cleared by closeLock. Both this field and fileLock are null whenever no lock
     * is held.
     */
    private FileOutputStream lockStream;
    private FileLock fileLock;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
    }

    public MultiRoleHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiRoleHolder(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /** The view binding role of the web page screen (WebPageFragment): root, toolbar in value, web view in extra. */
    public MultiRoleHolder(android.view.View root, Object value, Object extra) {
        this.kind = KIND_VIEW_BINDING;
        this.root = root;
        this.value = value;
        this.extra = extra;
    }

    /** The kind of the view binding role; root is its root view. */
    public static final int KIND_VIEW_BINDING = -2;
    public android.view.View root;

    /** The value-only role (MapListenerStub's event holder: value = the map's adapter). */
    public MultiRoleHolder(Object value) {
        this.kind = KIND_VALUE;
        this.value = value;
    }

    /** The file lock role: value is the lock file's name (the database file name + ".lck"). */
    public MultiRoleHolder(String filename) {
        this.kind = KIND_FILE_LOCK;
        // The suffix is added here, so callers pass the bare file name. For example, "app.db"
        // gives "app.db.lck", which resolves against the working directory unless the name is
        // absolute.
        this.value = filename + ".lck";
    }

    /** File lock role: takes the process-wide lock on the lock file, creating it (and its directory) if needed. */
    public void lock() {
        // While this object already holds the lock, further calls return at once without opening a
        // second stream.
        if (fileLock != null) return;
        try {
            File file = new File((String) value);
            File parent = file.getParentFile();
            // getParentFile is null for a name with no directory part, and then nothing is
            // created. The result of mkdirs is ignored, so a failure only shows up when the stream
            // is opened.
            if (parent != null) parent.mkdirs();
            // Opening a FileOutputStream creates the file or truncates an existing one. The lock
            // is then taken on this stream's channel.
            lockStream = new FileOutputStream(file);
            // Blocks until the exclusive whole-file lock is granted. Such file locks keep out
            // other processes, not other threads of this one.
            fileLock = lockStream.getChannel().lock();
        } catch (IOException e) {
            // Closes whatever was opened before the failure, then reports the path in an unchecked
            // exception with the IOException as its cause.
            closeLock();
            throw new IllegalStateException("Unable to lock file: '" + value + "'.", e);
        }
    }

    /** File lock role: releases the lock taken by {@link #lock()}. */
    public void unlock() {
        closeLock();
    }

    /**
     * Shared by unlock and by lock's failure path. Each step checks for null, so it works in any
     * state.
     */
    private void closeLock() {
        try {
            if (fileLock != null) fileLock.release();
            if (lockStream != null) lockStream.close();
        } catch (IOException ignored) {
            // Releasing twice or a closed channel: the lock is gone either way.
        }
        // The fields are cleared after the attempt even if release or close threw, so a later lock
        // starts from scratch.
        fileLock = null;
        lockStream = null;
    }

    /**
     * Kind 16 (font request reply): hands the result to the FontRequestCallback on its handler: the typeface when
     * the load succeeded, else the fail reason.
     */
    public void handleTypefaceResult(fonts.TypefaceResult result) {
        // The callback comes from value and the executor from extra. Both outcomes are handed to
        // that executor rather than run here.
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) extra;
        // On success the typeface goes out in a HandlerTask of kind 9; on failure the result code
        // goes out in a CallbackTask. value is passed as the callback in both.
        if (result.isSuccess()) {
            executor.execute(new app.route.ui2.HandlerTask(9, value, result.typeface));
        } else {
            executor.execute(new fonts.CallbackTask(result.result, 0, value));
        }
    }

    /**
     * The analytics-listener role (Crashlytics' CrashlyticsAnalyticsListener.onMessageTriggered; app.analytics.EventForwarder
     * calls it): an event message ("name", "params") goes to the Crashlytics-origin receiver (extra) when the params'
     * origin "_o" is "clx", else to the breadcrumb receiver (value). Messages without a name are dropped.
     */
    public void dispatchAnalytics(int id, android.os.Bundle extras) {
        // A missing bundle or a missing name drops the message silently. Missing params count as
        // an empty bundle, which routes the message to value.
        if (extras == null) return;
        String name = extras.getString("name");
        if (name == null) return;
        android.os.Bundle params = extras.getBundle("params");
        if (params == null) params = new android.os.Bundle();
        // Calling equals on the literal copes with a missing "_o". For example, origin "clx" goes
        // to extra, while any other origin, or none, goes to value.
        Object receiver = "clx".equals(params.getString("_o")) ? extra : value;
        // A receiver of any other type, or null, gets nothing and raises no error.
        if (receiver instanceof app.breadcrumbs.AnalyticsEventReceiver) {
            ((app.breadcrumbs.AnalyticsEventReceiver) receiver).onAnalyticsEvent(params, name);
        }
    }

    /**
     * saveRoute as Java and PipelineContinuation see it: the suspend extension in app.nearby does the work; a
     * resumed frame (sign bit set) carries its finished result.
     */
    public Object saveRoute(PlaceType2 place, Continuation<? super Unit> continuation) {
        // Only a PipelineContinuation can carry a resumed frame. Any other continuation always
        // starts a fresh call.
        if (continuation instanceof PipelineContinuation) {
            PipelineContinuation frame = (PipelineContinuation) continuation;
            // A set sign bit in label marks a resume. Clearing it restores the saved label (for
            // example, 0x80000001 becomes 1), then a failed result is rethrown and a successful
            // one ends the call with Unit.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            }
            // On a fresh call through such a frame, a null place falls back to the place the frame
            // saved.
            if (place == null) place = frame.place;
        }
        // Passes this holder as the receiver, together with the continuation, and returns the
        // callee's result as is, whether Unit or a suspension marker.
        return app.nearby.NearbyKotlinSupportKt.saveRoute(this, place, continuation);
    }
}
