/*
 * Implements binder callbacks for the Google Maps SDK's internal listener interfaces and forwards
 * each incoming transaction to the app's own map view listeners or to shared map state. Each
 * constructor fixes a descriptor, a kind and the object the callbacks act on, and onTransact
 * switches on kind to decide how to unpack the parcel, which target fields to read and what to
 * write back. The map-ready kind is the entry point: on its first call it builds the shared
 * MapContext and registers three more stubs of this class on the received map delegate, for info
 * windows, camera changes and marker drags, all sharing that context. Most other kinds look
 * markers up in that context's registry, or read the map view's current listener, and call it only
 * when it is non-null.
 */
package app.map.callbacks;

import kotlinhelpers.Intrinsics;

import parcelhelpers.Anchor;

import parcelhelpers.ObjectWrapper;

import parcelhelpers.ObjectWrapperStub;

import pairs.ContinuationPair;

import app.bridge.MultiRoleHolder;

import mapdelegate.MapDelegateProxy;

import wrapped.WrappedObject;

import mapview.PlanningUseCase;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import mapsetup.MapContainer;
import mapsetup.MapInitializerHolder;
import mapsetup.MarkerHandle;
import mapsetup.SettingsHolder;

import app.map2.HuaweiMapView;
import app.map2.MapViewHolder;
import app.map2.MarkerWrapper;

import mapstate.MapContext;
import mapstate.MapPresenter;
import mapstate.MarkerRecord;
import mapstate.MarkerStore;

import maplisteners.OnCameraIdleListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnCameraMoveStartedListener;
import maplisteners.OnInfoWindowClickListener;
import maplisteners.OnInfoWindowCloseListener;
import maplisteners.OnMarkerClickListener;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import infowindow.InfoWindowAdapter;

import binder.RemoteStub;

import viewwrap.ViewWrapper;

import app.shortcut.ComponentBuilder;

import app.binder.InterfaceProxy;

import handlers.CallbackAdapter;

import app.tasks.TaskAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.map3.MapFragment;

import app.domain.values.LocationImpl;

/**
 * One instance serves one listener interface, and onTransact casts target without any check, so
 * the target passed to a constructor must have the type its kind expects.
 */
public final class MapListenerStub extends RemoteStub {
   /**
    * Its runtime type depends on kind: MultiRoleHolder for kinds 0 and 4, MapViewHolder for 1 and
    * 8 to 11, MapInitializerHolder for 2, MapPresenter for 3, 6 and 7, and ContinuationPair for 5.
    */
   public final Object target;
   // selects which map listener interface this stub serves
   public final int kind;

   /**
    * Marker click listener; onTransact later reads holder.value as a MapViewHolder and
    * holder.extra as a MapContext.
    */
   public MapListenerStub(MultiRoleHolder holder) {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
      this.kind = 0;
      this.target = holder;
   }

   /**
    * Map-ready callback; the host must supply a use case and a callback, both read when the map
    * becomes ready.
    */
   public MapListenerStub(MapInitializerHolder host) {
      super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
      this.kind = 2;
      this.target = host;
   }

   /**
    * Info window adapter; the presenter's mapContext supplies both the marker registry and the
    * adapter that builds views.
    */
   public MapListenerStub(MapPresenter presenter) {
      super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
      this.kind = 6;
      this.target = presenter;
   }

   /**
    * The byte parameter is never stored; it only picks this overload, and the char, int and short
    * parameters of the other overloads serve the same purpose.
    */
   public MapListenerStub(MapPresenter presenter, byte marker) {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
      this.kind = 3;
      this.target = presenter;
   }

   /**
    * Camera change listener; camera positions go to the marker store of the presenter's context.
    */
   public MapListenerStub(MapPresenter presenter, char marker) {
      super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 4);
      this.kind = 7;
      this.target = presenter;
   }

   /**
    * Map long-click listener, served by kind 1.
    */
   public MapListenerStub(MapViewHolder viewHolder, byte marker) {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 4);
      this.kind = 1;
      this.target = viewHolder;
   }

   /**
    * Camera move-started listener; incoming reasons are normalised in onTransact.
    */
   public MapListenerStub(MapViewHolder viewHolder, char marker) {
      super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
      this.kind = 8;
      this.target = viewHolder;
   }

   /**
    * Camera idle listener; its transaction carries no arguments.
    */
   public MapListenerStub(MapViewHolder viewHolder, int marker) {
      super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
      this.kind = 10;
      this.target = viewHolder;
   }

   /**
    * Map click listener; since no case in onTransact names kind 11, it is handled by the default
    * branch.
    */
   public MapListenerStub(MapViewHolder viewHolder, short marker) {
      super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
      this.kind = 11;
      this.target = viewHolder;
   }

   /**
    * Camera move listener; its transaction carries no arguments.
    */
   public MapListenerStub(MapViewHolder host) {
      super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
      this.kind = 9;
      this.target = host;
   }

   /**
    * Info window click listener, with the same holder shape as the marker click listener.
    */
   public MapListenerStub(MultiRoleHolder holder, byte marker) {
      super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 4);
      this.kind = 4;
      this.target = holder;
   }

   /**
    * Info window close listener; pair.first must be a MapViewHolder and pair.second a MapContext.
    */
   public MapListenerStub(ContinuationPair pair) {
      super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 4);
      this.kind = 5;
      this.target = pair;
   }

   /**
    * Returns false for any code a kind does not handle, before anything is written to reply;
    * handled calls that take arguments first check with enforceNoDataAvail that nothing is left
    * unread in data, and each handled call writes the no-exception header before any reply value.
    */
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      switch(this.kind) {
      case 0: {
         if(code == 1) {
            // The marker arrives as a strong binder; wrapping it in a WrappedObject lets the
            // registry match it against markers it already knows.
            ObjectWrapper markerBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            WrappedObject wrapped = new WrappedObject(markerBinder);
            MultiRoleHolder holder = (MultiRoleHolder)this.target;
            MapViewHolder viewHolder = (MapViewHolder)holder.value;
            // findMarker can give null for a marker the registry does not hold; then no listener
            // runs and the reply stays false.
            MarkerHandle marker = ((MapContext)holder.extra).registry.findMarker(wrapped);
            HuaweiMapView mapView = viewHolder.mapView;
            boolean handled = false;
            if(marker != null) {
               // The listener is read from the map view at call time, so setting or clearing it
               // later takes effect on the next click.
               OnMarkerClickListener listener = mapView.infoWindowClickListener;
               if(listener != null) {
                  handled = listener.onMarkerClick(new MarkerWrapper(marker));
               }
            }

            reply.writeNoException();
            // The boolean goes out as an int: 1 when the listener reports the click as handled,
            // otherwise 0, so a missing listener or an unknown marker gives 0.
            reply.writeInt(handled ? 1 : 0);
            return true;
         }

         return false;
      }
      case 1: {
         if(code == 1) {
            // Reads a LatLng parcelable through its CREATOR; it is passed to checkNotNullParameter
            // under the name pos before use.
            LatLng position = (LatLng)Anchor.createParcelable(data, LatLng.CREATOR);
            Anchor.enforceNoDataAvail(data);
            HuaweiMapView mapView = ((MapViewHolder)this.target).mapView;
            Intrinsics.checkNotNullParameter(position, "pos");
            MapFragment longClickTarget = mapView.mapLongClickListener;
            if(longClickTarget != null) {
               // Latitude and longitude are copied into the app's LocationImpl, so the long-click
               // target never sees the SDK type.
               longClickTarget.updateLocation(new LocationImpl(position.latitude, position.longitude));
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 2: {
         if(code == 1) {
            // The binder can be null; then the delegate stays null and the ContinuationPair built
            // below carries null.
            IBinder binder = data.readStrongBinder();
            MapDelegateProxy delegate;
            if(binder == null) {
               delegate = null;
            } else {
               // queryLocalInterface yields the object itself when the binder lives in this
               // process, which is reused directly; otherwise a new MapDelegateProxy wraps the
               // remote binder under the same descriptor.
               IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
               delegate = local instanceof MapDelegateProxy ? (MapDelegateProxy)local
                     : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
            }

            Anchor.enforceNoDataAvail(data);
            // The delegate sits in googleMap.first, which is read back as the proxy for the
            // listener registrations below.
            ContinuationPair googleMap = new ContinuationPair(delegate);
            MapInitializerHolder host = (MapInitializerHolder)this.target;
            PlanningUseCase useCase = host.useCase;
            // the map context is built once, on the first ready callback
            if((MapContext)useCase.mapContext == null) {
               // The use case's view must be a MapContainer; its Context is kept in the new map
               // context.
               Context context = ((MapContainer)useCase.view).getContext();
               // This adapter holds the delegate pair and is shared by the map context, the
               // registry and the event holder, so all three reach the same map.
               TaskAdapter adapter = new TaskAdapter(17, false);
               adapter.delegate = googleMap;
               MapContext mapContext = new MapContext();
               mapContext.taskAdapter = adapter;
               mapContext.context = context;
               ComponentBuilder registry = new ComponentBuilder();
               SettingsHolder settings = new SettingsHolder();
               settings.active = false;
               registry.settings = settings;
               registry.markerStore = new androidx.datastore.preferences.protobuf.f_2(new ArrayList());
               // handlerPair holds a Handler built around a CallbackAdapter that refers back to
               // the same pair, plus a HashMap; the drag callbacks of kind 3 remove marker records
               // from that map.
               ContinuationPair handlerPair = new ContinuationPair(27, false);
               CallbackAdapter callback = new CallbackAdapter(2, handlerPair);
               handlerPair.first = new Handler(callback);
               handlerPair.second = new HashMap<>();
               registry.handlerPair = handlerPair;
               registry.taskAdapter = adapter;
               // Both indexes start empty and are owned by the registry.
               registry.primaryIndex = new HashMap<>();
               registry.secondaryIndex = new HashMap<>();
               mapContext.registry = registry;
               mapContext.eventHolder = new MultiRoleHolder(adapter);
               new HashMap<>();
               new HashMap<>();
               new HashMap<>();
               new HashMap<>();
               // Each registration below builds a fresh stub around its own MapPresenter on the
               // same mapContext, writes it as a strong interface into a request parcel from the
               // proxy and sends it over the delegate.
               MapPresenter infoWindowPresenter = new MapPresenter(mapContext);
               InterfaceProxy proxy = (MapDelegateProxy)googleMap.first;
               try {
                  MapListenerStub infoWindowStub = new MapListenerStub(infoWindowPresenter);
                  Parcel request = proxy.obtainData();
                  Anchor.writeStrongInterface(request, infoWindowStub);
                  proxy.transactAndReadException(33, request);
               } catch (RemoteException e) {
                  // A RemoteException is rethrown as the unchecked RuntimeRemoteException; this
                  // skips the assignment to useCase.mapContext below, so the context stays unset.
                  throw new RuntimeRemoteException((Throwable)e);
               }

               MapPresenter cameraPresenter = new MapPresenter(mapContext);
               try {
                  MapListenerStub cameraStub = new MapListenerStub(cameraPresenter, '\0');
                  Parcel request = proxy.obtainData();
                  Anchor.writeStrongInterface(request, cameraStub);
                  proxy.transactAndReadException(27, request);
               } catch (RemoteException e) {
                  throw new RuntimeRemoteException((Throwable)e);
               }

               MapPresenter dragPresenter = new MapPresenter(mapContext);
               try {
                  MapListenerStub dragStub = new MapListenerStub(dragPresenter, (byte)0);
                  Parcel request = proxy.obtainData();
                  Anchor.writeStrongInterface(request, dragStub);
                  proxy.transactAndReadException(31, request);
               } catch (RemoteException e) {
                  throw new RuntimeRemoteException((Throwable)e);
               }

               // Stored only after all three registrations succeed, so if any of them throws, the
               // next ready callback builds a new context and registers again.
               useCase.mapContext = mapContext;
            }

            // Runs on every ready callback, first or later, always with the context stored in the
            // use case.
            host.callback.onMapReady((MapContext)useCase.mapContext);
            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 3: {
         // All three drag codes look up the marker's record and clear its attachment; they differ
         // in what else they update before the common reply.
         MapContext dragContext = ((MapPresenter)this.target).mapContext;
         switch(code) {
         case 1: {
            ObjectWrapper startBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            MarkerRecord startRecord = dragContext.registry.findRecord(new WrappedObject(startBinder));
            startRecord.attachment = null;
            ((HashMap)((ContinuationPair)dragContext.registry.handlerPair).second).remove(startRecord);
            break;
         }
         case 2: {
            ObjectWrapper dragBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            // Ongoing drag updates only clear the attachment.
            dragContext.registry.findRecord(new WrappedObject(dragBinder)).attachment = null;
            break;
         }
         case 3: {
            ObjectWrapper endBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            MarkerRecord endRecord = dragContext.registry.findRecord(new WrappedObject(endBinder));
            endRecord.attachment = null;
            ComponentBuilder endRegistry = dragContext.registry;
            ((MarkerStore)endRegistry.markerStore).finishDrag(endRecord);
            ((HashMap)((ContinuationPair)endRegistry.handlerPair).second).remove(endRecord);
            break;
         }
         default:
            // Unknown drag codes return false without writing any reply.
            return false;
         }

         reply.writeNoException();
         return true;
      }
      case 4: {
         if(code == 1) {
            ObjectWrapper markerBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            WrappedObject wrapped = new WrappedObject(markerBinder);
            MultiRoleHolder holder = (MultiRoleHolder)this.target;
            MapViewHolder viewHolder = (MapViewHolder)holder.value;
            // As with marker clicks, an unknown marker or a missing listener means nothing is
            // called.
            MarkerHandle marker = ((MapContext)holder.extra).registry.findMarker(wrapped);
            HuaweiMapView mapView = viewHolder.mapView;
            if(marker != null) {
               OnInfoWindowClickListener listener = mapView.markerClickListener;
               if(listener != null) {
                  listener.onInfoWindowClick(new MarkerWrapper(marker));
               }
            }

            // Unlike the marker click in kind 0, no result value follows the no-exception header.
            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 5: {
         if(code == 1) {
            ObjectWrapper markerBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            WrappedObject wrapped = new WrappedObject(markerBinder);
            ContinuationPair pair = (ContinuationPair)this.target;
            // pair.first and pair.second play the same roles as value and extra in kinds 0 and 4.
            MapViewHolder viewHolder = (MapViewHolder)pair.first;
            MarkerHandle marker = ((MapContext)pair.second).registry.findMarker(wrapped);
            HuaweiMapView mapView = viewHolder.mapView;
            if(marker != null) {
               OnInfoWindowCloseListener listener = mapView.infoWindowCloseListener;
               if(listener != null) {
                  listener.onInfoWindowClose(new MarkerWrapper(marker));
               }
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 6: {
         MapPresenter presenter = (MapPresenter)this.target;
         switch(code) {
         case 1: {
            // Code 1 asks for a whole info window view; here the marker is looked up before the
            // adapter is checked, while code 2 looks it up only when an adapter is set.
            ObjectWrapper windowBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            WrappedObject wrapped = new WrappedObject(windowBinder);
            MapContext mapContext = presenter.mapContext;
            MarkerHandle marker = mapContext.registry.findMarker(wrapped);
            InfoWindowAdapter adapter = mapContext.infoWindowAdapter;
            View view;
            if(adapter != null) {
               Intrinsics.checkNotNullParameter(marker, "marker");
               view = adapter.getInfoWindow(new MarkerWrapper(marker));
            } else {
               view = null;
            }

            // A ViewWrapper is written even when view is null, so the reply always holds an
            // interface and the null view travels inside the wrapper.
            ViewWrapper wrapper = new ViewWrapper(view);
            reply.writeNoException();
            Anchor.writeStrongInterface(reply, wrapper);
            break;
         }
         case 2: {
            // Wraps the view returned by getInfoContents; with no adapter set, a null view is
            // wrapped and returned.
            ObjectWrapper contentsBinder = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Anchor.enforceNoDataAvail(data);
            WrappedObject wrapped = new WrappedObject(contentsBinder);
            MapContext mapContext = presenter.mapContext;
            InfoWindowAdapter adapter = mapContext.infoWindowAdapter;
            View contentsView = null;
            if(adapter != null) {
               MarkerHandle marker = mapContext.registry.findMarker(wrapped);
               Intrinsics.checkNotNullParameter(marker, "marker");
               contentsView = adapter.getInfoContents(new MarkerWrapper(marker));
            }

            ViewWrapper wrapper = new ViewWrapper(contentsView);
            reply.writeNoException();
            Anchor.writeStrongInterface(reply, wrapper);
            break;
         }
         default:
            return false;
         }

         return true;
      }
      case 7: {
         if(code == 1) {
            CameraPosition position = (CameraPosition)Anchor.createParcelable(data, CameraPosition.CREATOR);
            Anchor.enforceNoDataAvail(data);
            MapPresenter presenter = (MapPresenter)this.target;
            ((MarkerStore)presenter.mapContext.registry.markerStore).onCameraChange(position);
            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 8: {
         if(code == 1) {
            int rawReason = data.readInt();
            Anchor.enforceNoDataAvail(data);
            HuaweiMapView mapView = ((MapViewHolder)this.target).mapView;
            int reason;
            // Reasons 1, 2 and 3 pass through unchanged; any other value, such as 0 or 4, falls
            // back to 1, so the listener only ever sees 1 to 3.
            switch(rawReason) {
            case 1:
               reason = 1;
               break;
            case 2:
               reason = 2;
               break;
            case 3:
               reason = 3;
               break;
            default:
               reason = 1;
            }

            OnCameraMoveStartedListener listener = mapView.cameraMoveListener;
            if(listener != null) {
               listener.onCameraMoveStarted(reason);
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 9: {
         if(code == 1) {
            // Code 1 carries no arguments, so nothing is read from data before the listener held
            // in this field is called.
            maplisteners.MapDismissListener listener = ((MapViewHolder)this.target).mapView.cameraMoveStartedListener;
            if(listener != null) {
               listener.onCameraMove();
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      case 10: {
         if(code == 1) {
            // Like camera moves, the idle callback reads nothing from data and does nothing when
            // no listener is set.
            OnCameraIdleListener listener = ((MapViewHolder)this.target).mapView.cameraIdleListener;
            if(listener != null) {
               listener.onCameraIdle();
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      // Serves kind 11, the map click listener: the same unpacking as the long click in kind 1,
      // but the location goes to onMapClick.
      default: {
         if(code == 1) {
            LatLng position = (LatLng)Anchor.createParcelable(data, LatLng.CREATOR);
            Anchor.enforceNoDataAvail(data);
            HuaweiMapView mapView = ((MapViewHolder)this.target).mapView;
            Intrinsics.checkNotNullParameter(position, "pos");
            maplisteners.OnMapClickListener clickTarget = mapView.mapClickListener;
            if(clickTarget != null) {
               // Coordinates are copied into a new LocationImpl for each click, so the listener
               // never receives the SDK's LatLng.
               clickTarget.onMapClick(new LocationImpl(position.latitude, position.longitude));
            }

            reply.writeNoException();
         } else {
            return false;
         }

         return true;
      }
      }
   }
}
