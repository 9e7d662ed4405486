/*
 * Acts as a catch-all adapter: a single delegate field holds a different object for each kind, and
 * every method casts delegate to the type it needs. A method therefore works only on an instance
 * built for it and fails at the cast otherwise. The int constructor builds common delegates such
 * as a latch, a Task, atomic holders, polyline options and an HTTP client; the other constructors
 * store the object they are given. Some instances chain: clearPending and isDone reach a Task
 * through a nested adapter, and getProjection returns an adapter that getVisibleRegion then uses.
 */
package app.tasks;

import mapmodel.Cap;
import mapmodel.MapPolyline;
import mapmodel.PolylineOptions;
import mapmodel.VisibleRegion;

import animation.PlanningUseCase;

import viewcompat.ViewCompatHelper;

import json.JsonModule;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;
import protobuf.CodedOutputStream$OutOfSpaceException;
import androidx.datastore.preferences.protobuf.D_2;
import androidx.datastore.preferences.protobuf.d0_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.p_2;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestLocationUpdatesTaskCall;
import com.huawei.location.RequestUpdatesExTaskCall;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import app.ui.compose.PlanningPlacesContinuation;

import ui.Modifier;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.ConnectionPolicy;

import binder.RemoteProxy;
import callbacks.ValueCallback;
import checks.Intrinsics;
import collection.ArrayMap;
import okhttp3.ConnectionPool;
import continuations.ContinuationPair;
import crashio.StreamUtils;
import dismiss.DismissListener;
import holders.DelegateHolder;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import okhttp3.Protocol;
import httpsetup.HttpInit;
import httputil.DurationChecks;
import interceptors.BasicInterceptor;
import interceptors.ConfigurableInterceptor;
import listutil.ListUtils;
import mainthread.CallbackExecutor;
import managers.PolylineManager;
import mapobjects.PolylineHandle;
import mapsdelegate.MapDelegateProxy;
import mapsdelegate.ProjectionProxy;
import mapsinternal.ParcelReader;
import mapsinternal.PolylineProxy;
import random.SeededSecureRandom;
import request.HttpRequest;
import settings.Settings;
import settings.SettingsTransform;
import storage.FileStore;
import time.TimeProvider;
import transforms.JsonTransforms;

public final class TaskAdapter implements SuccessListener, FailureListener, CompletionNotifier, JsonModule, L1_2, K2_2, com.google.gson.internal.l_2, locationcall.RouterCallback, easing.FloatCurve, Modifier {
    /**
     * The runtime type is fixed by whichever constructor built the instance, and no method checks
     * it before casting.
     */
    public Object delegate;
    public int kind;

    /**
     * Creates the delegate for kinds 2, 3, 6, 8, 10, 11 and 26. Any other value gets a nested
     * kind-3 adapter whose delegate is a fresh Task.
     */
    public TaskAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                // With a count of one, the first signalDone, onFailure or non-kind-1 onSuccess
                // releases any waiter; later countDown calls change nothing.
                this.delegate = new CountDownLatch(1);
                return;
            case 3:
                this.delegate = new Task();
                return;
            case 6:
                this.delegate = composestate.ComposerSlots.stateOf(Boolean.valueOf(false));
                return;
            case 8:
                this.delegate = new AtomicReference((Object) null);
                return;
            case 10:
                this.delegate = new AtomicInteger(0);
                return;
            case 11:
                this.delegate = new PolylineOptions();
                return;
            case 26:
                tasks.TaskUtils.getAppContext();
                // reuses the HTTP client set up by the ConnectionPolicy constructor
                this.delegate = new TaskAdapter(new ConnectionPolicy()).delegate;
                return;
            default:
                // The nested adapter, not a Task, becomes the delegate, so callers go through two
                // delegate hops. The recursion stops at once because 3 is a handled case.
                this.delegate = new TaskAdapter(3);
                return;
        }
    }

    /**
     * Stores any delegate as given; the caller must match kind and delegate to the methods it will
     * later call.
     */
    public TaskAdapter(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 1 wraps a completion callback for onSuccess; the adapter argument is not stored.
     */
    public TaskAdapter(TaskAdapter taskAdapter, CompletionCallback completionListener) {
        this.kind = 1;
        this.delegate = completionListener;
    }

    /**
     * Leaves delegate null, so the caller must assign it before use, as getProjection does.
     */
    public TaskAdapter(int i, boolean flag) {
        this.kind = i;
    }

    public TaskAdapter(androidx.datastore.preferences.protobuf.o_2 output) {
        this.kind = 7;
        D_2.a(output, "output");
        this.delegate = output;
        // Links the output back to this adapter; writeMessage hands output.b to the schema, so
        // nested messages are written through this same adapter.
        output.b = this;
    }

    public TaskAdapter(FileStore fileStore) {
        this.kind = 12;
        this.delegate = fileStore.getFile("com.crashlytics.settings.json");
    }

    /**
     * Builds the HTTP client in two steps: first an interceptor list shaped by the policy flags,
     * then an underlying client with fixed protocols and 10-second timeouts.
     */
    public TaskAdapter(ConnectionPolicy diagnosticsConfig) {
        this.kind = 26;
        com.huawei.location.lite.common.http.a_2 httpClient = new com.huawei.location.lite.common.http.a_2();
        boolean interceptorsEnabled = diagnosticsConfig.enabled;
        boolean secondInterceptorEnabled = diagnosticsConfig.followRedirects;
        boolean configurableInterceptorEnabled = diagnosticsConfig.retryOnConnectionFailure;
        // When the policy already has a list, the interceptors added below go into that same list
        // object; otherwise an empty list with capacity 8 is made.
        httpClient.a = diagnosticsConfig.pool;
        if (httpClient.a == null) {
            httpClient.a = new ArrayList(8);
        }
        this.delegate = httpClient;
        // With enabled false no interceptors are added. With it true the order is
        // BasicInterceptor(2), then the ConfigurableInterceptor if retryOnConnectionFailure is
        // set, then BasicInterceptor(0) if followRedirects is set.
        if (interceptorsEnabled) {
            ((ArrayList) httpClient.a).add(new BasicInterceptor(2));
            if (configurableInterceptorEnabled) {
                ConfigurableInterceptor interceptor = new ConfigurableInterceptor();
                interceptor.mode = 0;
                ((ArrayList) httpClient.a).add(interceptor);
            }
            if (secondInterceptorEnabled) {
                ((ArrayList) httpClient.a).add(new BasicInterceptor(0));
            }
        }
        HttpInit.init();
        HttpClientBuilder builder = new HttpClientBuilder();
        ConnectionPool connectionPool = com.huawei.location.lite.common.http.a_2.d;
        Intrinsics.checkParameterNotNull(connectionPool, "connectionPool");
        builder.connectionPool = connectionPool;
        builder.retryEnabled = false;
        Protocol http11 = Protocol.HTTP_1_1;
        // The list is HTTP/2 followed by HTTP/1.1, and the checks below validate it as they would
        // any list.
        List protocols = DesugarCollections.unmodifiableList(Arrays.asList(new Protocol[]{Protocol.HTTP_2, http11}));
        Intrinsics.checkParameterNotNull(protocols, "protocols");
        ArrayList protocolList = ListUtils.toMutableList((Collection) protocols);
        Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        // Traced for this list: HTTP/1.1 is present, so this check passes. Prior knowledge is
        // absent, and neither HTTP/1.0 nor null appears, so no exception is thrown. A list such as
        // [H2_PRIOR_KNOWLEDGE, HTTP_1_1] would fail the next check.
        if (!protocolList.contains(priorKnowledge) && !protocolList.contains(http11)) {
            throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolList).toString());
        }
        if (protocolList.contains(priorKnowledge) && protocolList.size() > 1) {
            throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolList).toString());
        }
        if (protocolList.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolList).toString());
        }
        if (protocolList.contains((Object) null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        protocolList.remove(Protocol.SPDY_3);
        // A protocol list that differs from the builder's current one clears routeCache, so a
        // value cached for the old list is not reused.
        if (!protocolList.equals(builder.protocols)) {
            builder.routeCache = null;
        }
        List unmodifiableProtocols = DesugarCollections.unmodifiableList(protocolList);
        Intrinsics.checkValueNotNull(unmodifiableProtocols, "unmodifiableList(...)");
        builder.protocols = unmodifiableProtocols;
        // 10000 ms is applied below as the connect timeout, as the overall timeout checked by
        // DurationChecks, and as the read timeout.
        long timeout = 10000;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(timeout, timeUnit);
        builder.timeoutMillis = DurationChecks.checkDuration("timeout", timeout, timeUnit);
        builder.readTimeout(timeout, timeUnit);
        // The finished client is stored on the same object that became the delegate, and
        // createCall passes that object to each new call.
        httpClient.c = new HttpClient(builder);
    }

    /**
     * Completes the Task inside the wrapped kind-3 adapter with a null result. The delegate must
     * be such an adapter, as the default int constructor makes; isDone reads the same Task.
     */
    public final void clearPending() {
        ((Task) ((TaskAdapter) this.delegate).delegate).trySetResult(null);
    }

    /**
     * Kind 14 removes a polyline drawn through the manager; every other kind treats delegate as a
     * Polyline and calls its own remove.
     */
    public final void remove() {
        switch (this.kind) {
            case 14:
                PolylineHandle handle = (PolylineHandle) this.delegate;
                PolylineManager manager = handle.manager;
                MapPolyline polyline = handle.polyline;
                ((HashMap) manager.handles).remove(polyline);
                try {
                    // keeps the RemoteException handler valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy proxy = (PolylineProxy) polyline.delegate;
                    // The one-way transaction code 1 has no reply to read, and a RemoteException
                    // is rethrown as the unchecked RuntimeRemoteException.
                    proxy.transactOneway(1, proxy.obtainData());
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            default:
                ((Polyline) this.delegate).remove();
                return;
        }
    }

    /**
     * signalDone, onFailure and onSuccess outside kind 1 all count down the latch. A waiting
     * thread is released whatever the outcome, but it must learn the result elsewhere.
     */
    @Override
    public final void signalDone() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Kind 1 forwards success to its CompletionCallback and ignores the result object; other kinds
     * treat delegate as the latch.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                ((CompletionCallback) this.delegate).onComplete();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    /**
     * The setters below write straight into the kind-11 PolylineOptions delegate, so they can be
     * called in any order before the options are read.
     */
    public final void setFillColor(int color) {
        ((PolylineOptions) this.delegate).fillColor = color;
    }

    public final void setVisible(boolean visible) {
        ((PolylineOptions) this.delegate).visible = visible;
    }

    public final void setStrokeWidth(float f) {
        ((PolylineOptions) this.delegate).strokeWidth = f;
    }

    /**
     * Appends points in list order. Each element is cast to LatLng, so a wrong element throws
     * after the earlier ones were already added.
     */
    public final void addPoints(ArrayList arrayList) {
        PolylineOptions options = (PolylineOptions) this.delegate;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            options.points.add((LatLng) obj);
        }
    }

    public final void setZIndex(float f) {
        ((PolylineOptions) this.delegate).zIndex = f;
    }

    public final void setOnCameraMoveListener(Cap cap) {
        PolylineOptions options = (PolylineOptions) this.delegate;
        options.startCap = cap;
    }

    public final void setOnMarkerClickListener(Cap cap) {
        PolylineOptions options = (PolylineOptions) this.delegate;
        options.endCap = cap;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the
     * options.
     */
    public final void setItems(ArrayList arrayList) {
        ((PolylineOptions) this.delegate).items = arrayList;
    }

    /**
     * Reads a string-to-string map from a content provider. It falls back to an empty map on each
     * failure: no client, a null cursor, zero rows, an interrupted read or a RemoteException.
     */
    @Override
    public final Object a() {
        J1_2 loader = (J1_2) this.delegate;
        ContentProviderClient client = loader.a.acquireUnstableContentProviderClient(loader.b);
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.EMPTY_MAP;
        }
        try (Cursor query = client.query(loader.b, J1_2.i, (String) null, (String[]) null, (String) null)) {
            if (query == null) {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                return Collections.EMPTY_MAP;
            }
            int count = query.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }
            Map values;
            // Up to 256 rows use an ArrayMap. Larger results use a HashMap sized to the row count
            // with load factor 1.0, so 300 rows give HashMap(300, 1.0f).
            if (count <= 256) {
                values = new ArrayMap(count);
            } else {
                values = new HashMap(count, 1.0f);
            }
            // Column 0 is the key and column 1 the value; a repeated key keeps the value from its
            // last row.
            while (query.moveToNext()) {
                values.put(query.getString(0), query.getString(1));
            }
            // If moveToNext stops early, the cursor is not after the last row. That is logged as
            // an incomplete read, and the partial map is discarded.
            if (query.isAfterLast()) {
                return values;
            }
            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
            return Collections.EMPTY_MAP;
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            return Collections.EMPTY_MAP;
        } finally {
            // Runs after the cursor is closed by the try-with-resources, on every path including
            // the early empty-map returns.
            client.release();
        }
    }

    /**
     * The ON_START event is sent only when the count goes from 0 to 1 while the owner's d flag is
     * set, and that flag is then cleared. A second start, with the count at 2, does nothing.
     */
    public final void start() {
        M_2 owner = (M_2) this.delegate;
        int started = owner.a + 1;
        owner.a = started;
        if (started == 1 && owner.d) {
            owner.f.e(p_2.ON_START);
            owner.d = false;
        }
    }

    public final void stop() {
        ((M_2) this.delegate).a();
    }

    /**
     * Completes the location call with a made-up success: a body built from an empty
     * RequestLocationUpdatesResponse and a StatusInfo of 0, 0 and "success". Kind 24 targets
     * RequestLocationUpdatesTaskCall; any other kind targets RequestUpdatesExTaskCall.
     */
    @Override
    public final void deliverResult() {
        switch (this.kind) {
            case 24:
                ((RequestLocationUpdatesTaskCall) this.delegate).onComplete(new RouterResponse(new com.google.gson.a_2().f(new RequestLocationUpdatesResponse()), new StatusInfo(0, 0, "success")));
                return;
            default:
                ((RequestUpdatesExTaskCall) this.delegate).onComplete(new RouterResponse(new com.google.gson.a_2().f(new RequestLocationUpdatesResponse()), new StatusInfo(0, 0, "success")));
                return;
        }
    }

    @Override
    public final void execute(RouterResponse routerResponse) {
        switch (this.kind) {
            case 24:
                ((RequestLocationUpdatesTaskCall) this.delegate).doExecute(routerResponse);
                return;
            default:
                ((RequestUpdatesExTaskCall) this.delegate).doExecute(routerResponse);
                return;
        }
    }

    /**
     * Dismisses the view at once when the behaviour allows it: the view is moved a full width
     * sideways, made transparent and reported to the listener. true tells the caller the view was
     * handled.
     */
    @Override
    public final boolean dismissView(View view) {
        int rtl;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            int swipeDirection = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
            // Layout direction 1 is right-to-left. The view moves left when swipeDirection is 0 in
            // right-to-left layout or 1 in left-to-right layout, and right otherwise; a 300-pixel
            // view with direction 0 in left-to-right layout moves +300.
            ViewCompatHelper.offsetLeftAndRight(view, (swipeDirection == 0 && rtl != 0) || (swipeDirection == 1 && rtl == 0) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            DismissListener listener = com.google.android.material.behavior.SwipeDismissAccess.listener(swipeDismissBehavior);
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final float computeFraction(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float transform(float f) {
        return ((PlanningUseCase) this.delegate).transform(f);
    }

    /**
     * Picks the JSON transform by settings_version and lets it build Settings with the delegate's
     * TimeProvider. A missing or non-integer version makes getInt throw JSONException.
     */
    public final Settings parseSettings(JSONObject jSONObject) throws JSONException {
        int version = jSONObject.getInt("settings_version");
        TimeProvider timeProvider = (TimeProvider) this.delegate;
        SettingsTransform transform = null;
        switch (version) {
            case 3:
                transform = new JsonTransforms(5);
                break;
            // Any version other than 3, for example 2, is logged as an error and parsed with the
            // fallback transform instead of failing.
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable) null);
                transform = new androidx.datastore.preferences.protobuf.f_2(4);
                break;
        }
        return transform.parse(timeProvider, jSONObject);
    }

    // shifts positions past the two inserted boundaries back
    @Override
    public final int mapIndex(int i) {
        // The boundaries are read on each call. With firstBoundary 2, secondBoundary 5 and
        // lastBoundary 8: 1 stays 1, 3 becomes 2, 7 becomes 5, 9 becomes 7, and anything above 9
        // becomes 8.
        PlanningPlacesContinuation mapping = (PlanningPlacesContinuation) this.delegate;
        if (i <= mapping.firstBoundary - 1) {
            return i;
        }
        if (i <= mapping.secondBoundary - 1) {
            return i - 1;
        }
        int last = mapping.lastBoundary;
        if (i <= last + 1) {
            return i - 2;
        }
        return last;
    }

    // shifts positions past the two inserted boundaries forward
    @Override
    public final int insertIndex(int i) {
        // With firstBoundary 2, secondBoundary 5 and lastBoundary 8: 1 stays 1, 3 becomes 4, 6
        // becomes 8, and any value above 8 becomes 10.
        PlanningPlacesContinuation mapping = (PlanningPlacesContinuation) this.delegate;
        if (i < mapping.firstBoundary) {
            return i;
        }
        if (i < mapping.secondBoundary) {
            return i + 1;
        }
        int last = mapping.lastBoundary;
        if (i <= last) {
            return i + 2;
        }
        return last + 2;
    }

    /**
     * Returns the cached settings as JSON, or null when the file is missing or any exception is
     * raised while reading or parsing it, so callers must handle null.
     */
    public final JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages are logged only
        // when that level is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(StreamUtils.readString(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final boolean isDone() {
        return ((Task) ((TaskAdapter) this.delegate).delegate).isComplete();
    }

    /**
     * Returns the result of the first of two factories whose h accepts the class, so index 0 wins
     * when both do. The array must hold at least two entries.
     */
    @Override
    public final S2_2 i(Class cls) {
        K2_2[] factories = (K2_2[]) this.delegate;
        for (int index = 0; index < 2; index++) {
            K2_2 factory = factories[index];
            if (factory.h(cls)) {
                return factory.i(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    /**
     * Creates an instance through a no-argument constructor and turns each reflection failure into
     * a RuntimeException.
     */
    @Override
    public final Object n() {
        Constructor constructor = (Constructor) this.delegate;
        try {
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Unwraps the InvocationTargetException so the cause is the exception the constructor
            // itself threw.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Checks the factories in the same order as i, so i finds a factory whenever this returns
     * true.
     */
    @Override
    public final boolean h(Class cls) {
        K2_2[] factories = (K2_2[]) this.delegate;
        for (int index = 0; index < 2; index++) {
            if (factories[index].h(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The delegate must be a Task. The callback is wrapped in a kind-1 adapter and registered as a
     * success listener on the shared callback executor, so a failure or cancellation never runs
     * it.
     */
    public final void addListener(CompletionCallback completionCallback) {
        Task task = (Task) this.delegate;
        TaskAdapter taskAdapter = new TaskAdapter(this, completionCallback);
        CallbackExecutor executor = TaskDefaults.callbackExecutor;
        task.addOnSuccessListener(executor, taskAdapter);
    }

    // seeded generators fill the seed from nextBytes instead of generateSeed
    public final byte[] generateSeed() {
        // The delegate is an adapter wrapping a SecureRandom, and either path returns 48 bytes.
        SecureRandom secureRandom = (SecureRandom) ((TaskAdapter) this.delegate).delegate;
        if (!(secureRandom instanceof SeededSecureRandom)) {
            return secureRandom.generateSeed(48);
        }
        byte[] seed = new byte[48];
        secureRandom.nextBytes(seed);
        return seed;
    }

    public final TaskAdapter unwrap() {
        return (TaskAdapter) this.delegate;
    }

    /**
     * Asks the map delegate for its camera position with transaction code 1 and reads the reply as
     * a CameraPosition Parcelable; a RemoteException becomes RuntimeRemoteException.
     */
    public final CameraPosition getCameraPosition() {
        ContinuationPair pair = (ContinuationPair) this.delegate;
        try {
            MapDelegateProxy proxy = (MapDelegateProxy) pair.delegate;
            Parcel reply = proxy.transact(1, proxy.obtainData());
            CameraPosition cameraPosition = (CameraPosition) ParcelReader.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Fetches the projection with transaction code 26 and wraps it as a kind-18 adapter whose
     * DelegateHolder carries the proxy, which is the shape getVisibleRegion expects.
     */
    public final TaskAdapter getProjection() {
        TaskAdapter projection;
        DelegateHolder holder;
        ContinuationPair pair = (ContinuationPair) this.delegate;
        try {
            MapDelegateProxy proxy = (MapDelegateProxy) pair.delegate;
            Parcel reply = proxy.transact(26, proxy.obtainData());
            IBinder binder = reply.readStrongBinder();
            ProjectionProxy projectionProxy = null;
            // A null binder leaves the proxy null, and the returned adapter then holds a
            // DelegateHolder with a null proxy.
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                // An in-process implementation is used directly; otherwise a remote proxy is built
                // for the binder with the projection interface descriptor.
                if (localInterface instanceof ProjectionProxy) {
                    projectionProxy = (ProjectionProxy) localInterface;
                } else {
                    projectionProxy = new ProjectionProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 3);
                }
            }
            reply.recycle();
            holder = new DelegateHolder(27, projectionProxy);
            projection = new TaskAdapter(18, false);
            projection.delegate = holder;
            return projection;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Calls transaction code 3 on the projection proxy from getProjection and reads a
     * VisibleRegion Parcelable, recycling the reply.
     */
    public final VisibleRegion getVisibleRegion() {
        DelegateHolder holder = (DelegateHolder) this.delegate;
        try {
            ProjectionProxy proxy = (ProjectionProxy) holder.delegate;
            Parcel reply = proxy.transact(3, proxy.obtainData());
            VisibleRegion visibleRegion = (VisibleRegion) ParcelReader.readParcelable(reply, VisibleRegion.CREATOR);
            reply.recycle();
            return visibleRegion;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the callback's result for the corruption exception as this handler's own result.
     */
    public final Object handleCorruption(CorruptionException corruptionException) {
        return ((ValueCallback) this.delegate).invoke(corruptionException);
    }

    public final com.huawei.location.lite.common.http.c_2 createCall(HttpRequest request) {
        return new com.huawei.location.lite.common.http.c_2(request, (com.huawei.location.lite.common.http.a_2) this.delegate);
    }

    /**
     * Writes the message between two calls on the output with the same field number, passing 3
     * before and 4 after. The schema writes the message through output.b, which the kind-7
     * constructor set to this adapter.
     */
    public final void writeMessage(int fieldNumber, Object obj, d0_2 schema) throws CodedOutputStream$OutOfSpaceException {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.delegate;
        androidx.datastore.preferences.protobuf.a_2 message = (androidx.datastore.preferences.protobuf.a_2) obj;
        output.O(fieldNumber, 3);
        schema.e(message, output.b);
        output.O(fieldNumber, 4);
    }
}
