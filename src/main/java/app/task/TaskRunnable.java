/*
 * Runs one of several small posted actions, chosen by the integer kind given at construction and
 * applied to the single target object. Each branch first casts the target to the type it expects,
 * then works only through that object and a few static helpers; nothing is stored on this instance
 * beyond the two final fields. The branches relaunch activities, flush pending maps to a sink, run
 * queued fragment or callback work, show a soft keyboard, settle a side sheet, reconnect a client
 * and load emoji font metadata.
 */
package app.task;

import metadata.ResourceHolder;

import app.util.AppHelpers;
import app.util.TypefaceFactory;

import emoji.MetadataReader;

import reflection.ReflectionCache;

import fonts.FontInfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.f_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.s0_2;

import host.ActivityResultHolder;
import host.FragmentHost;
import host.PendingRunnable;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.timepicker.e_2;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.locationSdk.j0_2;
import com.huawei.hms.locationSdk.j1_2;
import com.huawei.hms.locationSdk.k0_2;

import compat.ActivityRecreator;
import compat.InputMethodHelper;
import compat.LifecycleCallbacks;

import tracing.TraceCompat;

import services.ServiceRegistry;

import app.route.ui2.HandlerTask;

import app.ui.compat.LoadCallback;

import typefaces.TypefaceCompat;

import common.DelayedTask;
import common.EmojiMetadataHolder;

import ui.ViewHolderBinding;

import checks.Intrinsics;

import storage.EventSink;
import storage.ReferenceHolder;

import payload.PayloadHolder;

import drag.SheetAnimator;

import app.map.markers.VehicleMarkers;

import app.map3.MapFragment;

import app.location3.MqttClientManager;

import app.sidesheet.SideSheetState;

import app.tagged.TaggedHolder;

import fontloading.FontRequestLoader;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import menus.ActionMenuHolder;

import widgets.ToolbarActionHolder;

import observable.ObservableHolder;

import dispatch.CallbackDispatcher;

import navigation.NavigationListener;

import registry.CallbackRegistry;

import events.ListenerWrapper;

import items.ItemCallback;

import presenter.PresenterHolder;

/**
 * Runs one of several small posted actions; the kind given to the constructor selects the action
 * and the target is the object it works on.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Values 0 through 18 each have their own branch, and any other value falls to the default
     * branch; the target must match the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatched kind and target only fail when run is
     * called.
     */
    public TaskRunnable(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind){
            // Unpauses the wrapper's dispatcher by passing false.
            case 0: ListenerDispatcher.setPaused((ListenerDispatcher) ((ListenerWrapper) target).dispatcher, false); break;
            // Does nothing for a finishing activity; on API 28 and above it always uses the plain
            // recreate.
            case 1: Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.handler;
                    Method relaunchMethod = ActivityRecreator.relaunchMethod;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                    } else if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && relaunchMethod == null)
                            || (ActivityRecreator.stopMethod == null && ActivityRecreator.resumeMethod == null)) {
                        // Plain recreate is used on API 26 or 27 when the reflected relaunch
                        // method is absent, or at any level when both the stop and resume methods
                        // are absent.
                        activity.recreate();
                    } else {
                        try {
                            // Token and instance are looked up per activity; if either is null,
                            // control drops to the fallback recreate at the end.
                            Object token = ActivityRecreator.tokens.get(activity);
                            if (token != null) {
                                Object instance = ActivityRecreator.instances.get(activity);
                                if (instance != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered and a HandlerTask of kind 2
                                    // carrying them and the token is posted before the relaunch,
                                    // so that task is queued ahead of any work the relaunch
                                    // triggers.
                                    LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new HandlerTask(2, callbacks, token));
                                    boolean invokeRecreate = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                    try {
                                        if (invokeRecreate) {
                                            // Only API 26 and 27 use the reflected relaunch,
                                            // passing the token plus eight fixed arguments; other
                                            // levels reaching here call recreate.
                                            relaunchMethod.invoke(instance, token, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the kind-3 HandlerTask with the
                                        // application and callbacks is queued even when the
                                        // relaunch throws.
                                        handler.post(new HandlerTask(3, application, callbacks));
                                    }
                                    // Returning here skips the fallback recreate, so a successful
                                    // path recreates only once.
                                    return;
                                }
                            }
                        } catch (Throwable t) {
                            // fall back to a plain recreate below
                        }
                        // Reached when a token or instance is missing or when any Throwable was
                        // caught above.
                        activity.recreate();
                    }
                } break;
            // The scheduled reference is cleared before pending is examined; the pending mark is
            // tested and cleared under the holder's monitor, and the reference itself is kept.
            case 2: ResourceHolder resourceHolder = (ResourceHolder) target;
                ((AtomicReference) resourceHolder.scheduled).set(null);
                // Example: if pending is marked, its map is copied and written once; a second run
                // before anything re-marks it finds the mark false and writes nothing.
                Map snapshot = null;
                synchronized (resourceHolder) {
                    if (((AtomicMarkableReference) resourceHolder.pending).isMarked()) {
                        snapshot = ((ReferenceHolder) ((AtomicMarkableReference) resourceHolder.pending).getReference()).asMap();
                        AtomicMarkableReference markedReference = (AtomicMarkableReference) resourceHolder.pending;
                        markedReference.set((ReferenceHolder) markedReference.getReference(), false);
                    }
                }
                if (snapshot != null) {
                    // The write happens outside the lock, passing the owner's key, the snapshot
                    // and the holder's internal value to the owner's sink.
                    PayloadHolder owner = (PayloadHolder) resourceHolder.owner;
                    ((EventSink) owner.sink).write((String) owner.key, snapshot, resourceHolder.internal);
                } break;
            // Passes the constant 4 and the target list to s0_2.b.
            case 3: s0_2.b(4, (ArrayList) target); break;
            case 4: h0_2 fragmentManagerImpl = (h0_2) target;
                ArrayList listeners = fragmentManagerImpl.n;
                // The size is read once before the loop, so the loop covers exactly the elements
                // present at that moment.
                int i = 0; int listenersCount = listeners.size();
                while (i < listenersCount) {
                    Object listener = listeners.get(i); i++;
                    ((ItemCallback) listener).getClass();
                } break;
            case 5: PendingRunnable pendingRunnable = (PendingRunnable) target;
                Runnable pendingTask = pendingRunnable.runnable;
                // The pending runnable runs at most once per set; if it throws, the field is not
                // cleared.
                if (pendingTask != null) {
                    pendingTask.run();
                    pendingRunnable.runnable = null;
                } break;
            case 6: FragmentHost fragmentHost = (FragmentHost) target;
                try {
                    FragmentHost.execPending(fragmentHost);
                } catch (IllegalStateException illegalState) {
                    // Only these two exact messages are swallowed; the same exception type with
                    // any other message is rethrown unchanged.
                    if (!Intrinsics.areEqual(illegalState.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalState;
                    }
                } catch (NullPointerException nullPointer) {
                    if (!Intrinsics.areEqual(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointer;
                    }
                } break;
            case 7: ActivityResultHolder.dispatch((ActivityResultHolder) target); break;
            case 8: e_2 timePickerPresenter = (e_2) target;
                timePickerPresenter.o(); break;
            case 9: j0_2.e((k0_2) target); break;
            case 10: j1_2.e((LocationResult) target); break;
            // Font loading runs synchronously on whatever thread executes this task.
            case 11: loadMetadata(); break;
            case 12: MapFragment mapFragment = (MapFragment) target;
                ViewHolderBinding binding = mapFragment.binding;
                // Throws if the fragment's binding is null; the badge is shown before markers are
                // cleared.
                Intrinsics.checkNotNull(binding);
                View view = binding.errorBadge;
                Intrinsics.checkNotNullExpressionValue(view, "viewVehiclesErrorBadge");
                view.setVisibility(View.VISIBLE);
                VehicleMarkers vehicleMarkers = mapFragment.vehicleMarkers;
                // With no marker set present, only the badge changes.
                if (vehicleMarkers != null) {
                    vehicleMarkers.removeAll();
                } break;
            case 13: Toolbar toolbar = (Toolbar) target;
                // If the toolbar yields no holder or the holder has no action menu, nothing is
                // collapsed.
                ToolbarActionHolder actionHolder = ToolbarActionHolder.of(toolbar); ActionMenuHolder actionMenu;
                if (actionHolder == null) actionMenu = null; else actionMenu = actionHolder.actionMenu;
                if (actionMenu != null) {
                    actionMenu.collapseActionView();
                } break;
            case 14: ObservableHolder instanceState = (ObservableHolder) target;
                CallbackRegistry callbackRegistry = instanceState.callbacks;
                DelayedTask notifyInstanceStateEvent = new DelayedTask(14, instanceState);
                // The registry must actually be a CallbackDispatcher; the kind-14 DelayedTask for
                // this state is queued rather than run here.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) callbackRegistry;
                callbackDispatcher.enqueue(notifyInstanceStateEvent); break;
            case 15: View view2 = (View) target;
                Context context = view2.getContext(); InputMethodManager inputMethodManager;
                // API 23 and above ask InputMethodHelper for the service; lower levels look up a
                // service name registered for InputMethodManager and resolve it through the
                // context.
                if (Build.VERSION.SDK_INT >= 23) {
                    inputMethodManager = (InputMethodManager) InputMethodHelper.getInputMethodService(context);
                } else {
                    String type;
                    if (Build.VERSION.SDK_INT >= 23) type = InputMethodHelper.getInputMethodServiceName(context);
                    else type = (String) ServiceRegistry.services.get(InputMethodManager.class);
                    if (type == null) inputMethodManager = null;
                    else inputMethodManager = (InputMethodManager) context.getSystemService(type);
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view2, 1); break;
            case 16: TaggedHolder taggedHolder = (TaggedHolder) target;
                NavigationListener navigationItemSelected =
                        (NavigationListener) taggedHolder.primary;
                // With no listener set, the selection change is not reported; otherwise the
                // listener gets the secondary and tertiary views with true.
                if (navigationItemSelected != null) {
                    navigationItemSelected.onNavigationChanged((NavigationView) taggedHolder.secondary,
                            (NavigationView) taggedHolder.tertiary, true);
                } break;
            case 17: SideSheetState state = (SideSheetState) target;
                // The animating flag is cleared first, whichever branch follows.
                state.animating = false;
                SideSheetBehavior behavior = (SideSheetBehavior) state.behavior;
                SheetAnimator sheetAnimator = SheetAnimator.of(behavior);
                if (sheetAnimator == null || !sheetAnimator.isAnimating()) {
                    // With no animator running, the stored state is applied only when the behavior
                    // is in state 2, the settling state in the Material sheet constants; while the
                    // animator is still running, the stored state is dispatched instead.
                    if (behavior.getState() == 2) {
                        SideSheetState.setStateInternal(behavior, state.state);
                    }
                } else {
                    state.dispatchState(state.state);
                } break;
            case 18: MqttClientManager mqttClientManager = (MqttClientManager) target;
                // The counter is raised before connecting, so it already includes the attempt
                // being made; example: from 2 it becomes 3, then connect runs.
                ++mqttClientManager.reconnectCount;   mqttClientManager.connect(); break;
            // Any kind outside 0 to 18 lands here.
            default: ((PresenterHolder) target).setActive(true);
        }
    }

    /** Loads the emoji font and its metadata and reports the result to the loader's callback. */
    private void loadMetadata() {
        // With no callback registered, nothing is fetched; the check is taken under the loader's
        // lock.
        synchronized (((FontRequestLoader) target).lock) {
            if (((FontRequestLoader) target).callback == null) return;
        }
        try {
            // Any result code other than 0, including 2, throws and is reported through onError
            // below.
            FontInfo fontInfo = ((FontRequestLoader) target).fetchFonts();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (((FontRequestLoader) target).lock) {
                    // no-op
                }
            } if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            } EmojiMetadataHolder metadataRepo = null;
            try {
                Method traceMethod = ReflectionCache.method;
                // The two Trace sections nest; each finally closes its own section, so failures in
                // typeface or metadata creation still end both.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                f_2 builder = ((FontRequestLoader) target).builder;
                Context context = ((FontRequestLoader) target).context;
                builder.getClass();
                // The fetched font is wrapped in a one-element array and read at index 0.
                FontInfo[] array = { fontInfo };
                TypefaceFactory typefaceFactory = TypefaceCompat.impl;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = typefaceFactory.createFromFontInfo(context, array, 0);
                } finally {
                    TraceCompat.endSection();
                }
                // A null buffer or a null typeface aborts with "Unable to open file." before any
                // metadata is read.
                MappedByteBuffer byteBuffer = AppHelpers.mapUriToBuffer(((FontRequestLoader) target).context, fontInfo.uri);
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    // Metadata is parsed from the mapped buffer and paired with the typeface.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create"); metadataRepo =
                            new EmojiMetadataHolder(typeface, MetadataReader.read(byteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            } synchronized (((FontRequestLoader) target).lock) {
                // The callback is read again under the lock, so one cleared after the first check
                // gets no result.
                LoadCallback callback = ((FontRequestLoader) target).callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            } ((FontRequestLoader) target).finish();
        } catch (Throwable t) {
            // Failures from fetching, typeface creation, mapping, parsing or onLoaded itself all
            // reach onError; finish runs once on either path.
            synchronized (((FontRequestLoader) target).lock) {
                LoadCallback callback = ((FontRequestLoader) target).callback;
                if (callback != null) {
                    callback.onError(t);
                }
            } ((FontRequestLoader) target).finish();
        }
    }
}
