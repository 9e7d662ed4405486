/*
 * Builds the Compose settings UI and also holds I/O helpers for files, fonts, streams, sockets and
 * preferences. LanguageSetting and ThemeSetting each keep one remembered Boolean holder. The row
 * click lambda and the dialog's dismiss and pick lambdas are all built from that holder, and its
 * value is the visibility passed to ConfirmDialog, which hands it on to PickerDialog. Every
 * composable here follows the same order: it packs per-parameter change bits into a dirty mask,
 * runs its body only when composer.K allows, then stores a lambda built from the same arguments on
 * the scope from composer.r(). copyRawResource chains into copyStreamToFile and closeQuietly, and
 * each socket helper wraps a stream together with a Qb.c_2 made from the same socket.
 */
package app.util;

import app.route.screen.ComposeLambdaWrapper;

import Ga.l_2;

import H.F_2;

import app.sync.DefaultProvider;

import app.lambdas.StringResourceComposable;

import Pb.o_2;
import Pb.p_2;

import settings.DialogStateLambda;
import settings.OptionSettingLambda;
import settings.SelectOptionLambda;
import settings.SettingsContentLambda;
import settings.SettingsScreenLambda;
import settings.SettingsUiState;

import options.LabelData;

import mapsettings.MapSettingsContentLambda;
import app.nearby.NearbyPlaceViewState;

import app.util4.MapPlatform;

import app.common.util.UtilsKt;

import app.ui.dialogs.ToggleRowContent;

import selection.ConfirmDialogLambda;

import X.E_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.huawei.hms.api.HuaweiApiAvailability;

import app.ui.compose.k2_2;

import h0.Q_2;
import h0.V_2;
import h0.j_2;
import h0.l0_2;
import h0.n_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import t0.q_2;
import t0.t_2;

import va.i;

import z3.r_2;

public abstract class AppHelpers {

    public static final int STABLE = 0;

    public static G0.f_2 cachedValue;

    /**
     * Each parameter gets its own group of bits in dirty: title 2/4, visible 16/32, options
     * 128/256, selected 1024/2048, onDismiss 8192/16384 and onSelect 65536/131072. The higher
     * value is used when composer.g, h or i returns true. A slot is probed only when the caller
     * left its bits in changed at zero, so bits the caller already set are kept as given.
     */
    public static final void ConfirmDialog(String title, boolean visible, Ra.b_2 options, LabelData selected, Fa.a_2 onDismiss, Fa.d_2 onSelect, n_2 composer, int changed) {
        int dirty;
        composer.V(846895360);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower bits (2+16+128+1024+8192+65536). When all six probes
        // return false and bit 0 is clear, dirty & 74899 equals 74898, K receives false, and the
        // else branch calls composer.N instead of drawing the dialog.
        if (composer.K(dirty & 1, (dirty & 74899) != 74898)) {
            // The flags are rebuilt for PickerDialog's argument order. dirty >> 3 & 14 moves
            // visible's bits (16/32) down to the first slot (2/4). dirty & 57344 keeps onDismiss's
            // bits in place, because it is fifth in both signatures. 12582912 sets fixed bits in
            // the slot of the eighth argument, the content lambda that carries title, options,
            // selected and onSelect.
            app.ui.dialogs.StopPickerHandler.PickerDialog(visible, null, null, E_2.a0(2131886220, composer), onDismiss, null, false, p0.f_2.e(498199437, new ComposeLambdaWrapper(title, options, selected, onSelect), composer), composer, (dirty >> 3 & 14) | 12582912 | (dirty & 57344), 102);
        } else {
            composer.N();
        }
        // Runs on both branches; the ConfirmDialogLambda stored on the scope holds every argument
        // and the caller's original changed, not dirty.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(title, visible, options, selected, onDismiss, onSelect, changed);
        }
    }

    public static final void LanguageSetting(Ra.b_2 options, LabelData selected, Fa.d_2 onSelect, t_2 modifier, n_2 composer, int changed) {
        composer.V(1582936943);
        // Unlike ConfirmDialog, every slot is probed whatever changed holds. The 3072 always sets
        // the modifier bits, so that slot always carries 1024 and never blocks the skip test.
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | 3072;
        // With options, selected and onSelect all unchanged, dirty is 2|16|128 plus 3072, and
        // dirty & 1171 equals 2+16+128+1024 = 1170, so the body is skipped.
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object initial = composer.H();
            Q_2 emptyMarker = j_2.a;
            // DefaultProvider(7) is created only when composer.H() returns the j_2.a marker, and
            // is then handed to composer.e0, so later passes reuse the stored instance; E_2.V
            // receives it with an empty inputs array.
            if (initial == emptyMarker) {
                initial = new DefaultProvider(7);
                composer.e0(initial);
            }
            V_2 mutableStateHolder = (V_2) E_2.V(inputs, null, (Fa.a_2) initial, composer, 0, 6);
            String title = E_2.a0(2131886196, composer);
            // The unboxing cast requires the holder to contain a Boolean; this value is the
            // visible flag given to ConfirmDialog.
            boolean booleanValue = (Boolean) mutableStateHolder.getValue();
            boolean stateChanged = composer.g(mutableStateHolder);
            Object dismissAction = composer.H();
            // Rebuilt when composer.g reports that the holder changed or when nothing was stored
            // yet; otherwise the stored DialogStateLambda is reused.
            if (stateChanged || dismissAction == emptyMarker) {
                dismissAction = new DialogStateLambda(mutableStateHolder, 0);
                composer.e0(dismissAction);
            }
            Fa.a_2 onDismiss = (Fa.a_2) dismissAction;
            // 896 covers the onSelect bits (128/256/512), and a value of 256 means onSelect
            // reported changed. The SelectOptionLambda is therefore rebuilt for either a new
            // holder or a new callback.
            boolean selectChanged = composer.g(mutableStateHolder) | (dirty & 896) == 256;
            Object selectAction = composer.H();
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new SelectOptionLambda(onSelect, mutableStateHolder, 0);
                composer.e0(selectAction);
            }
            // (dirty << 6) & 8064 moves the options bits (2/4) up to 128/256 and the selected bits
            // (16/32) up to 1024/2048, which are ConfirmDialog's third and fourth slots. For
            // example, a changed options gives 4 << 6 = 256, so ConfirmDialog skips its own probe
            // of options and keeps that bit.
            ConfirmDialog(title, booleanValue, options, selected, onDismiss, (Fa.d_2) selectAction, composer, (dirty << 6) & 8064);
            String str;
            // A null selected gives an empty summary. Each branch is bracketed by composer.T with
            // its own key and by composer.p(false), so both paths have the same call shape.
            if (selected != null) {
                composer.T(784001494);
                str = E_2.a0(selected.labelRes, composer);
                composer.p(false);
            } else {
                composer.T(-1465713969);
                composer.p(false);
                str = "";
            }
            String rowTitle = E_2.a0(2131886196, composer);
            boolean rowStateChanged = composer.g(mutableStateHolder);
            Object showAction = composer.H();
            if (rowStateChanged || showAction == emptyMarker) {
                // The row's click lambda uses the same holder as the dialog lambdas but variant 1,
                // apart from variant 0 used for onDismiss.
                showAction = new DialogStateLambda(mutableStateHolder, 1);
                composer.e0(showAction);
            }
            UtilsKt.SettingRow(rowTitle, str, (Fa.a_2) showAction, composer, 3072);
            modifier = q_2.a;
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The last argument picks this setting's OptionSettingLambda variant; ThemeSetting
            // passes 1 instead of 0.
            scope.d = new OptionSettingLambda(options, selected, onSelect, modifier, changed, 0);
        }
    }

    public static final void SettingsScreen(SettingsUiState uiState, Fa.a_2 onBackClick, Fa.d_2 onHideRealTimeVehiclesOnZoom, Fa.d_2 onShowMapZoomControls, Fa.d_2 onShowMainMapBothDirections, Fa.d_2 onShowDepartureRealtimeDiff, Fa.d_2 onMainFavouriteStopsTimesDisabled, Fa.d_2 onMainNearbyStopsTimesDisabled, Fa.d_2 onUseGlobalAddressSearch, Fa.d_2 onSelectLanguage, Fa.d_2 onSelectTheme, t_2 modifier, n_2 composer, int changed) {
        // Every parameter except modifier is passed to l_2.e with its own name before composer.V
        // is reached.
        l_2.e(uiState, "uiState");
        l_2.e(onBackClick, "onBackClick");
        l_2.e(onHideRealTimeVehiclesOnZoom, "onHideRealTimeVehiclesOnZoom");
        l_2.e(onShowMapZoomControls, "onShowMapZoomControls");
        l_2.e(onShowMainMapBothDirections, "onShowMainMapBothDirections");
        l_2.e(onShowDepartureRealtimeDiff, "onShowDepartureRealtimeDiff");
        l_2.e(onMainFavouriteStopsTimesDisabled, "onMainFavouriteStopsTimesDisabled");
        l_2.e(onMainNearbyStopsTimesDisabled, "onMainNearbyStopsTimesDisabled");
        l_2.e(onUseGlobalAddressSearch, "onUseGlobalAddressSearch");
        l_2.e(onSelectLanguage, "onSelectLanguage");
        l_2.e(onSelectTheme, "onSelectTheme");
        composer.V(-754182801);
        // Ten parameters fill ten three-bit slots, the last at 268435456/536870912. That leaves no
        // room for onSelectTheme, which starts dirty1 at 2/4; the 48 in dirty1 always sets the
        // modifier bits.
        int dirty = changed | (composer.g(uiState) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16)
                | (composer.i(onHideRealTimeVehiclesOnZoom) ? 256 : 128)
                | (composer.i(onShowMapZoomControls) ? 2048 : 1024)
                | (composer.i(onShowMainMapBothDirections) ? 16384 : 8192)
                | (composer.i(onShowDepartureRealtimeDiff) ? 131072 : 65536)
                | (composer.i(onMainFavouriteStopsTimesDisabled) ? 1048576 : 524288)
                | (composer.i(onMainNearbyStopsTimesDisabled) ? 8388608 : 4194304)
                | (composer.i(onUseGlobalAddressSearch) ? 67108864 : 33554432)
                | (composer.i(onSelectLanguage) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onSelectTheme) ? 4 : 2) | 48;
        // 306783378 is the sum of the ten lower bits 2, 16, ..., 268435456, and 18 is 2+16. The
        // body is skipped only when all ten probes are unchanged, bit 0 is clear and onSelectTheme
        // is also unchanged; any changed callback makes one comparison true.
        if (composer.K(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            F_2 scaffoldState = new F_2();
            // A new F_2 is created each time the body runs and is passed as the ninth argument.
            // The top-bar lambda carries only onBackClick, and the content lambda carries uiState
            // and the nine other callbacks.
            k2_2.a(modifier, p0.f_2.e(-1373093837, new StringResourceComposable(2, onBackClick), composer), null, null, null, 0, 0L, 0L, scaffoldState, p0.f_2.e(-1725762690, new SettingsContentLambda(uiState, onHideRealTimeVehiclesOnZoom, onShowMapZoomControls, onShowMainMapBothDirections, onShowDepartureRealtimeDiff, onMainFavouriteStopsTimesDisabled, onMainNearbyStopsTimesDisabled, onUseGlobalAddressSearch, onSelectLanguage, onSelectTheme), composer), composer, 805306422, 252);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(uiState, onBackClick, onHideRealTimeVehiclesOnZoom, onShowMapZoomControls, onShowMainMapBothDirections, onShowDepartureRealtimeDiff, onMainFavouriteStopsTimesDisabled, onMainNearbyStopsTimesDisabled, onUseGlobalAddressSearch, onSelectLanguage, onSelectTheme, modifier, changed);
        }
    }

    public static final void ThemeSetting(Ra.b_2 options, LabelData selected, Fa.d_2 onSelect, t_2 modifier, n_2 composer, int changed) {
        composer.V(-1112950054);
        // Uses the same mask layout and skip rule as LanguageSetting. Only the group keys, the
        // string resource, DefaultProvider variant 6 and lambda variants 2, 3 and 1 differ.
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | 3072;
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object initial = composer.H();
            Q_2 emptyMarker = j_2.a;
            if (initial == emptyMarker) {
                initial = new DefaultProvider(6);
                composer.e0(initial);
            }
            V_2 mutableStateHolder = (V_2) E_2.V(inputs, null, (Fa.a_2) initial, composer, 0, 6);
            String title = E_2.a0(2131886192, composer);
            boolean booleanValue = (Boolean) mutableStateHolder.getValue();
            boolean stateChanged = composer.g(mutableStateHolder);
            Object dismissAction = composer.H();
            if (stateChanged || dismissAction == emptyMarker) {
                dismissAction = new DialogStateLambda(mutableStateHolder, 2);
                composer.e0(dismissAction);
            }
            Fa.a_2 onDismiss = (Fa.a_2) dismissAction;
            boolean selectChanged = composer.g(mutableStateHolder) | (dirty & 896) == 256;
            Object selectAction = composer.H();
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new SelectOptionLambda(onSelect, mutableStateHolder, 1);
                composer.e0(selectAction);
            }
            ConfirmDialog(title, booleanValue, options, selected, onDismiss, (Fa.d_2) selectAction, composer, (dirty << 6) & 8064);
            String str;
            if (selected != null) {
                composer.T(-98122332);
                str = E_2.a0(selected.labelRes, composer);
                composer.p(false);
            } else {
                composer.T(1253221380);
                composer.p(false);
                str = "";
            }
            String rowTitle = E_2.a0(2131886192, composer);
            boolean rowStateChanged = composer.g(mutableStateHolder);
            Object showAction = composer.H();
            if (rowStateChanged || showAction == emptyMarker) {
                showAction = new DialogStateLambda(mutableStateHolder, 3);
                composer.e0(showAction);
            }
            UtilsKt.SettingRow(rowTitle, str, (Fa.a_2) showAction, composer, 3072);
            modifier = q_2.a;
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OptionSettingLambda(options, selected, onSelect, modifier, changed, 1);
        }
    }

    public static final o_2 wrapStream(Pb.t_2 sink) {
        l_2.e(sink, "<this>");
        return new o_2(sink);
    }

    public static final p_2 wrapSocketStream(Pb.u_2 source) {
        return new p_2(source);
    }

    /**
     * A null argument is ignored, and only IOException from close is swallowed; any other
     * exception still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The input is closed in finally whether the copy succeeds, returns false or throws, because
     * copyStreamToFile closes only its own output stream.
     */
    public static boolean copyRawResource(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites the file from the start (append false) in 1024-byte chunks until read returns -1;
     * a 2500-byte stream takes writes of 1024, 1024 and 452. It returns false only for an
     * IOException, which is logged with its message.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            // The policy returned by allowThreadDiskWrites is restored in finally, so the relaxed
            // disk-write rule ends with this call even on failure.
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    public static final u2.a_2 createConfig() {
        // Falls back to an empty context when the main dispatcher is unavailable
        va.h_2 coroutineContext = i.a;
        try {
            db.e_2 dispatcher = Wa.J_2.a;
            coroutineContext = bb.n_2.a.f;
        } catch (ra.i | IllegalStateException ignored) {
        }
        return new u2.a_2(coroutineContext.I(I7.b_2.b()));
    }

    /**
     * Builds the store from the given context plus the fixed B3.c_2.j, r_2.c and x3.d_2.b values;
     * the constructor takes r_2.c before x3.d_2.b.
     */
    public static B3.c_2 createStore(Context context) {
        c7.c_2 api = B3.c_2.j;
        x3.d_2 apiOptions = x3.d_2.b;
        r_2 defaultOptions = r_2.c;
        return new B3.c_2(context, api, defaultOptions, apiOptions);
    }

    /**
     * Names take the form .font<pid>-<tid>-<n>, so pid 1234 and tid 1240 give .font1234-1240-0
     * first. createNewFile returning false for an existing file, or an IOException, moves on to
     * the next suffix, and null comes back after 100 tries or when there is no cache directory.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(Process.myPid());
        sb.append("-");
        sb.append(Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content, from 0 to channel.size(), read-only. A mapping stays valid after its
     * channel is closed, so both the stream and the descriptor are closed before it is returned.
     * Any IOException, including one from opening, gives null; other throwables are rethrown after
     * closing.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // Reached only after the stream closed cleanly; the descriptor is closed last.
            openFileDescriptor.close();
            return map;
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Parses through e2.c_2.o and turns InvalidProtocolBufferException into a CorruptionException
     * with the parse error as its cause.
     */
    public static e2.c_2 parsePreferences(FileInputStream fileInputStream) throws CorruptionException {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return e2.c_2.o(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
        }
    }

    /**
     * One Qb.c_2 built from the socket is shared by both layers. The inner Pb.b_2 wraps the raw
     * output stream with it, and the outer one takes it first with the inner writer second. An
     * IOException from getOutputStream propagates.
     */
    public static final Pb.b_2 openSocketOutput(Socket socket) throws IOException {
        Qb.c_2 timeout = new Qb.c_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        l_2.d(outputStream, "getOutputStream(...)");
        Pb.b_2 socketWriter = new Pb.b_2(outputStream, timeout);
        return new Pb.b_2(timeout, socketWriter);
    }

    /**
     * Mirrors openSocketOutput: the inner Pb.c_2 uses selector 1 around the raw input stream, and
     * the outer one uses selector 0 around the shared Qb.c_2 and the inner reader.
     */
    public static final Pb.c_2 openSocketInput(Socket socket) throws IOException {
        Qb.c_2 timeout = new Qb.c_2(socket);
        InputStream inputStream = socket.getInputStream();
        l_2.d(inputStream, "getInputStream(...)");
        Pb.c_2 socketReader = new Pb.c_2(1, inputStream, timeout);
        return new Pb.c_2(0, timeout, socketReader);
    }

    public static final void MapSettingsScreen(NearbyPlaceViewState uiState, Fa.a_2 onBackClick, Fa.f_2 onPlaceTypeClick, Fa.d_2 onMapZoneClick, n_2 composer, int changed) {
        l_2.e(uiState, "uiState");
        // The flag is read from uiState before composer.V is called and decides whether any
        // platform check runs.
        boolean platformCheckEnabled = uiState.zoneMapAvailable;
        l_2.e(onBackClick, "onBackClick");
        l_2.e(onPlaceTypeClick, "onPlaceTypeClick");
        l_2.e(onMapZoneClick, "onMapZoneClick");
        composer.V(-694381750);
        int dirty = changed | (composer.g(uiState) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(onPlaceTypeClick) ? 256 : 128) | (composer.i(onMapZoneClick) ? 2048 : 1024);
        boolean googleAvailable = false;
        // The same 1171/1170 test as the option settings: when all four slots are unchanged and
        // bit 0 is clear, the body is skipped.
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean flagChanged = composer.h(platformCheckEnabled);
            Object remembered = composer.H();
            // The Boolean is stored via composer.e0 and recomputed only when composer.h reports
            // that the flag changed or nothing was stored yet, so the service checks do not run on
            // every pass.
            if (flagChanged || remembered == j_2.a) {
                // With the flag off, googleAvailable stays false and false is stored without any
                // check. With it on, the result is true whenever Google is chosen, including after
                // a throwable, and false only when the first check is nonzero and the Huawei check
                // returns 0.
                if (platformCheckEnabled) {
                    l_2.e(context, "context");
                    MapPlatform mapPlatform;
                    try {
                        // Google unless only Huawei services are present
                        mapPlatform = w3.f_2.d.b(w3.g_2.a, context) == 0 ? MapPlatform.Google
                                : HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0
                                ? MapPlatform.Huawei : MapPlatform.Google;
                    } catch (Throwable th) {
                        // The error is passed to uc.c_2.a.d with a message and Google is used, so
                        // a failed check still yields true.
                        uc.c_2.a.d(th, "Failed to get available platform service");
                        mapPlatform = MapPlatform.Google;
                    }
                    if (mapPlatform == MapPlatform.Google) {
                        googleAvailable = true;
                    }
                }
                remembered = googleAvailable;
                composer.e0(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            // The stored Boolean goes into MapSettingsContentLambda along with uiState and the two
            // click callbacks; the top-bar lambda wraps onBackClick with variant 4.
            k2_2.a(null, p0.f_2.e(531016462, new StringResourceComposable(4, onBackClick), composer), null, null, null, 0, 0L, 0L, null, p0.f_2.e(1802069529, new MapSettingsContentLambda(uiState, booleanValue, onPlaceTypeClick, onMapZoneClick), composer), composer, 805306416, 509);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is a ComposeLambdaWrapper, the class ConfirmDialog uses for its
            // content, here built from this function's four inputs and changed.
            scope.d = new ComposeLambdaWrapper(uiState, onBackClick, onPlaceTypeClick, onMapZoneClick, changed);
        }
    }
}
