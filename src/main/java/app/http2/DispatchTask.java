/*
 * Runs one of fifteen small jobs chosen by kind, using receiver and argument as untyped inputs
 * that each branch casts to the types it expects. Kinds 0 to 2 serve an HTTP/2 connection: 0 hands
 * a new stream to the connection's listener, and 1 merges settings received from the peer, applies
 * them to the writer and adjusts open stream windows. Kind 1 also queues kind 2 on the
 * connection's task queue, which later notifies the listener rather than calling it inline. The
 * remaining kinds forward values to callbacks, build descriptors, remove an entry from a state
 * flow, request location updates, or, for any kind outside 0 to 13, stop location updates.
 */
package app.http2;

import okhttp3.internal.http2.Settings;

import okhttp3.internal.http2.ErrorCode;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;
import app.domain.values.TimedStop;
import app.domain.values.TripStopTime;
import app.location2.LocationInstallationHelper;
import app.location3.LocationUpdateCallback;
import app.location3.LocationUpdateCallback2;
import app.location4.GeolocationProvider;
import app.route.screen.SettingsTarget;
import app.stopdetails.StopItem;
import app.taskrunner.TaskQueue;
import app.ui.compat.ComposeAnnotations;
import app.util.net.Unit;
import background.BackgroundScheduler;
import com.huawei.hms.location.FusedLocationProviderClient;
import descriptor.Descriptor;
import descriptor.DescriptorScope;
import entries.Entry;
import entries.ItemHolder;
import flow.ValueFlow;
import functions.Action;
import functions.ValueCallback;
import generated.DescriptorBuilder;
import generated.EnumDescriptorBuilder;
import generated.EnumSource;
import holders.MutableStateHolder;
import io.welnetec.domain.model.Route;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import labels.LabelData;
import logging.Log;
import metadata.MetadataReader;
import registry.Registry;
import registry.RegistryLookup;
import repository.LocationRepository;
import runtime.Intrinsics;
import runtime.ObjectRef;
import scheduling.MainScheduler;
import tags.LocationTag;
import text.saver.SavedText;
import utils.CoroutineUtils;

public final class DispatchTask implements Action, Fa.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Http2Stream http2Stream = (Http2Stream) this.argument;
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    // A listener failure is logged with the connection name, and the stream is
                    // then closed with PROTOCOL_ERROR; an IOException from that close is dropped,
                    // so the task still returns normally.
                    Log logger = Log.LOGGER;
                    Log.LOGGER.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException closeException) {}
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsTarget settingsTarget = (SettingsTarget) this.receiver;
                Settings settings = (Settings) this.argument;
                // objectRef carries the merged settings out of the locked section and into the
                // kind 2 task, which reads element only when it runs.
                ObjectRef objectRef = new ObjectRef(0);
                Http2Connection http2Connection = (Http2Connection) settingsTarget.connection;
                Http2Stream[] streamsToUpdate = null;
                long delta;
                // Locks are taken writer first, then connection; the writer lock stays held until
                // applySettings completes, so no other frame can be written between storing the
                // new peer settings and applying them to the writer.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Settings previous = http2Connection.peerSettings;
                        Settings merged = new Settings();
                        // Merging the previous settings first and the received ones second lets
                        // each value set in settings override the old one while unset values keep
                        // their previous values.
                        merged.merge(previous);
                        merged.merge(settings);
                        objectRef.element = merged;
                        // The difference is computed in long; a previous initial window of 65535
                        // and a new one of 131072 give a delta of 65537 to add to every open
                        // stream.
                        delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                        if (delta != 0L && !http2Connection.streams.isEmpty()) {
                            // Streams are copied into an array only when the window changed and
                            // some exist, so their windows can be adjusted after the connection
                            // lock is released.
                            streamsToUpdate = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings newPeerSettings = (Settings) objectRef.element;
                        Intrinsics.checkNotNullParameter(newPeerSettings, "<set-?>");
                        http2Connection.peerSettings = newPeerSettings;
                        // The listener notification is queued while both locks are held, so it
                        // sees the settings already stored in peerSettings.
                        TaskQueue.schedule(http2Connection.taskQueue, http2Connection.connectionName + " onSettings", new DispatchTask(2, http2Connection, objectRef));
                    }
                    try {
                        http2Connection.writer.applySettings((Settings) objectRef.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // A failure to apply the settings closes the connection with
                        // PROTOCOL_ERROR for both codes.
                        http2Connection.close(errorCode, errorCode, e);
                    }
                }
                if (streamsToUpdate != null) {
                    for (Http2Stream stream : streamsToUpdate) {
                        // Each stream is updated under its own lock; a negative delta can take
                        // windowSize below zero, and only a positive delta wakes threads waiting
                        // on the stream.
                        synchronized (stream) {
                            stream.windowSize += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                ObjectRef objectRef = (ObjectRef) this.argument;
                // Receives the merged settings stored in objectRef by the kind 1 task that queued
                // this one.
                http2Connection.listener.onSettings(http2Connection, (Settings) objectRef.element);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 4, 6, 10 and 11 each pass argument unchanged to the callback held in
                // receiver.
                TimedStop timedStop = (TimedStop) this.argument;
                ((ValueCallback) this.receiver).accept((Object) timedStop);
                return Unit.INSTANCE;
            }
            case 4: {
                LabelData labelData = (LabelData) this.argument;
                ((ValueCallback) this.receiver).accept((Object) labelData);
                return Unit.INSTANCE;
            }
            case 5: {
                // The callback gets the text of the current snapshot as a String, not the
                // SavedText itself.
                String string = ((SavedText) this.argument).snapshot().text.toString();
                ((ValueCallback) this.receiver).accept(string);
                return Unit.INSTANCE;
            }
            case 6: {
                TripStopTime tripStopTime = (TripStopTime) this.argument;
                ((ValueCallback) this.receiver).accept((Object) tripStopTime);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueCallback callback = (ValueCallback) this.receiver;
                // Wraps the holder's current LegKind in a PlanningTimeImpl whose second value is
                // null.
                LegKind legKind = (LegKind) ((MutableStateHolder) this.argument).getValue();
                callback.accept(new PlanningTimeImpl(legKind, null));
                return Unit.INSTANCE;
            }
            case 8: {
                String string = (String) this.receiver;
                Registry registry = (Registry) this.argument;
                // Creates a descriptor named by the receiver string, with no child descriptors,
                // mapped through a RegistryLookup over the registry.
                RegistryLookup registryLookup = new RegistryLookup(registry, 0);
                return ComposeAnnotations.createMapped(string, DescriptorScope.DEFAULT, new Descriptor[0], registryLookup);
            }
            case 9: {
                EnumSource enumSource = (EnumSource) this.receiver;
                String string = (String) this.argument;
                Enum[] constants = enumSource.constants;
                // The builder is sized to the number of constants and receives each constant's
                // name in array order with false; an enum source with constants A and B yields a
                // builder of size 2 holding A then B.
                DescriptorBuilder builder = new EnumDescriptorBuilder(string, constants.length);
                for (Enum constant : constants) {
                    builder.add(constant.name(), false);
                }
                return builder;
            }
            case 10: {
                StopItem stopItem = (StopItem) this.argument;
                ((ValueCallback) this.receiver).accept((Object) stopItem);
                return Unit.INSTANCE;
            }
            case 11: {
                Route route = (Route) this.argument;
                ((ValueCallback) this.receiver).accept((Object) route);
                return Unit.INSTANCE;
            }
            case 12: {
                Entry entry = (Entry) this.argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ValueFlow stateFlow = ((ItemHolder) this.receiver).flow;
                Set set = (Set) stateFlow.getValue();
                Intrinsics.checkNotNullParameter(set, "<this>");
                // A new LinkedHashSet presized from the current size keeps the remaining elements
                // in their iteration order, and the flow is given a new set instead of changing
                // the current one.
                Collection collection = new LinkedHashSet(CoroutineUtils.mapCapacity(set.size()));
                // copy the set without the first element equal to the entry
                boolean removed = false;
                for (Object element : set) {
                    boolean skip = false;
                    // Since a Set holds each value once, at most one element can match; removed
                    // only saves further equality checks, and if entry is absent an equal copy is
                    // published.
                    if (!removed && Intrinsics.areEqual(element, entry)) {
                        skip = true;
                        removed = true;
                    }
                    if (skip) continue;
                    collection.add(element);
                }
                stateFlow.updateState(null, collection);
                return Unit.INSTANCE;
            }
            case 13: {
                LocationInstallationHelper locationInstallationHelper = (LocationInstallationHelper) this.receiver;
                LocationUpdateCallback locationUpdateCallback = (LocationUpdateCallback) this.argument;
                LocationRepository repository = (LocationRepository) locationInstallationHelper.source;
                // Requests updates keyed by the callback and the simple name of LocationTag,
                // subscribing with the main and background schedulers.
                repository.request(MetadataReader.keyFor(locationUpdateCallback, LocationTag.class.getSimpleName()), 2418).subscribe(MainScheduler.MAIN, BackgroundScheduler.BACKGROUND);
                return Unit.INSTANCE;
            }
        }
        // Reached by every kind outside 0 to 13: removes the callback's location updates from the
        // provider's second value, cast to the fused location client.
        LocationUpdateCallback2 locationUpdateCallback2 = (LocationUpdateCallback2) this.argument;
        ((FusedLocationProviderClient) ((GeolocationProvider) this.receiver).getSecond()).removeLocationUpdates(locationUpdateCallback2);
        return Unit.INSTANCE;
    }
}
