/*
 * Runs one of many small bodies picked by the id fixed at construction, each casting the single
 * receiver to a different type. Several ids return a fragment, and others invoke a nested
 * SwitchProvider or ValueProvider and cast its result to ViewModelStoreOwner, so providers can be
 * chained. The rest clear a callback, evict a preferences cache entry, check a preferences file,
 * build parse error text, test whether a map popup can be placed, or wrap a token source. Each id
 * must be paired with a receiver of the matching type, or a cast throws ClassCastException.
 */
package app.lambdas;

import lazy.LazyListState;

import view.ViewCallbackHolder;

import androidx.lifecycle.ViewModelStoreOwner;

import strings.StringBuilders;

import datastore.PreferencesFileCache;

import app.ui.compose.StateFlowHolder;

import app.planning.main.ActivityOwnerProvider;

import providers.ValueProvider;

import functions.Function0;

import layout.BoundsHolder;

import core.Unit;

import parsing.ParseCursor;

import parsing.ParseContext;

import popup.MapPopupState;

import tokens.TokenSequence;

import tokens.TokenSource;

import text.Strings;

import runtime.Intrinsics;

import runtime.Lambda;

import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;
import io.welnetec.cyrotra.ui.alers.AlertsFragment;
import io.welnetec.cyrotra.ui.main.map.nearbyPlaceSelector.MapNearbyPlaceSelectorFragment;
import io.welnetec.cyrotra.ui.main.map.routeselector.MapRouteSelectorFragment;
import io.welnetec.cyrotra.ui.planningoptions.PlanningOptionsFragment;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import io.welnetec.cyrotra.ui.settings.AppSettingsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.io.File;

/**
 * Both fields are final and set once, so an instance always runs the same body against the same
 * receiver.
 */
public final class SwitchProvider extends Lambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    /**
     * Typed as Object and cast per case: case 16 expects a File, case 19 a Function0 yielding a
     * File, and case 28 a TokenSource.
     */
    public final Object receiver;

    public SwitchProvider(int i, Object obj) {
        super(0);
        this.$switch_field = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$switch_field;
        Object obj = this.receiver;
        // Only case 27 sets this, and it stays false unless both of that case's checks pass.
        boolean popupPlaceable = false;
        switch (i) {
            case 0:
                return (PlanningOptionsFragment) obj;
            case 1:
                // The receiver is another SwitchProvider. For example, one built with id 0 returns
                // its PlanningOptionsFragment, which this case passes on as a ViewModelStoreOwner,
                // while an inner id that returns Unit or a String would fail the cast.
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 2:
                return (RouteDetailsFragment) obj;
            case 3:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 4:
                return (ViewModelStoreOwner) ((ValueProvider) obj).get();
            case 5:
                ((ViewCallbackHolder) obj).callback = null;
                return Unit.INSTANCE;
            case 6:
                return (AppSettingsFragment) obj;
            case 7:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 8:
                return (ObreNoFragment) obj;
            case 9:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 10:
                return (ViewModelStoreOwner) ((ValueProvider) obj).get();
            case 11:
                return (AlertsFragment) obj;
            case 12:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 13:
                return (StopDetailsFragment) obj;
            case 14:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 15:
                return (ViewModelStoreOwner) ((ValueProvider) obj).get();
            case 16:
                File file = (File) obj;
                Object lock = PreferencesFileCache.lock;
                // The shared lock serialises this removal with any other code that locks on the
                // same object, and the key is the absolute path rather than the path as given.
                synchronized (lock) {
                    PreferencesFileCache.cache.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 17:
                return ((LazyListState) obj).state.holder.get();
            case 18:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                // The callback runs only while the flow holds false. When it holds true, or no
                // callback is set, nothing happens.
                if (!((Boolean) stateFlowHolder.stateFlow.getValue()).booleanValue()) {
                    Function0 callback = stateFlowHolder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // The receiver produces the file, and it is invoked again on every call of this
                // case.
                File preferencesFile = (File) ((Function0) obj).invoke();
                Intrinsics.checkNotNullParameter(preferencesFile, "<this>");
                String name = preferencesFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // A name whose extension is not preferences_pb fails here with
                // IllegalStateException, before the path is made absolute.
                if (!Strings.extension(name, "").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                File absoluteFile = preferencesFile.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            case 20:
                return (ViewModelStoreOwner) ((ValueProvider) obj).get();
            case 21:
                return (MapNearbyPlaceSelectorFragment) obj;
            case 22:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 23:
                // Cases 23 and 24 build end-of-input error text from two different parser types,
                // and this one appends whatever remaining() reports.
                return "Unexpected end of input: yet to parse " + ((ParseCursor) obj).remaining();
            case 24:
                // The opening quote is part of the literal prefix, and the context's input follows
                // it.
                return StringBuilders.appendQuoted(new StringBuilder("Unexpected end of input: yet to parse '"), ((ParseContext) obj).input, '\'');
            case 25:
                return (MapRouteSelectorFragment) obj;
            case 26:
                return (ViewModelStoreOwner) ((SwitchProvider) obj).invoke();
            case 27:
                MapPopupState mapPopupState = (MapPopupState) obj;
                BoundsHolder findBounds = MapPopupState.findBounds(mapPopupState);
                // The popup counts as placeable only when bounds exist and report valid and its
                // content size is already known. Null bounds short-circuit before isValid() is
                // called.
                if ((findBounds != null && findBounds.isValid()) && mapPopupState.getPopupContentSize_bOM6tXw() != null) {
                    popupPlaceable = true;
                }
                return Boolean.valueOf(popupPlaceable);
            case 28:
                return new TokenSequence((TokenSource) obj, 0);
            default:
                // Any id outside 0 to 28, including a negative one, ends here and expects an
                // ActivityOwnerProvider receiver.
                return (ViewModelStoreOwner) ((ActivityOwnerProvider) obj).get();
        }
    }
}
