/*
 * Gathers helpers that share no state. They cover a clickable Compose row with a title over a
 * lighter description, and a JSON string lexer. Others map a theme string to a default night mode
 * and reapply it to live delegates, interleave two strings, and route RxJava errors to the
 * thread's uncaught handler. The rest parse an HTTP status line and convert between the app's
 * location type and Huawei or Google map coordinates. The row opens one column node through the
 * Composer and registers a restart lambda; the other helpers return or throw at once.
 */
package app.common.util;

import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.domain.values.Location2;
import app.domain.values.LocationImpl;

import app.lambdas.ListResultCatcher;

import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;
import appcompat.SerialExecutor;

import collection.ArraySet;
import collection.ArraySetIterator;

import com.huawei.hms.maps.model.LatLng;

import functions.Action;

import okhttp3.internal.http.StatusLine;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.lang.ref.WeakReference;
import java.net.ProtocolException;

import json.JsonSerializer;

import kotlinx.serialization.json.internal.StringJsonLexer;

import kotlintext.Strings;

import layoutpolicy.ColumnLayoutMeasure;
import layoutpolicy.ColumnLayoutPolicy;
import layoutpolicy.RowArrangement;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import okhttp3.Protocol;

import outline.StringBuilders;

import rowlambdas.ClickableTitledRowRestart;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SlotValue;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import text.TextStyle;

import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * General utility functions.
 */

public abstract class UtilsKt {
    public static final int STABILITY = 0;

    /** A settings row (title, the selected value, click opens its dialog): ClickableTitledRow under the name the settings screen calls. */
    public static final void SettingRow(String title, String value, Action onClick, Composer composer, int changed) {
        ClickableTitledRow(title, value, onClick, composer, changed);
    }

    public static final void ClickableTitledRow(String title, String description, Action onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1605885430);
        // Unlike SwitchRow, a slot's bits are computed only when the caller left them at 0;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the lower bit of all four slots. With changed 0 and nothing new,
        // dirty is 2|16|128|1024 = 1170, the test is false, and the row may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier fillWidth = SizeKt.d(modifier, 1.0f);
            // True only when onClick was seen as new. The handler is also built when the slot is
            // Empty on first composition; otherwise the same Action instance is kept across
            // recompositions.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == ComposerConstants.Empty) {
                clickHandler = new ListResultCatcher(2, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = PaddingKt.k(ClickableKt.e(fillWidth, false, null, (Action) clickHandler, 7), 16);
            ColumnLayoutMeasure measurePolicy = ColumnLayoutPolicy.measurePolicy(RowArrangement.Top, LayoutTokens.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierBuilder.materialize(composer, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // A single column node holds both texts and is closed by end(true) before the restart
            // group ends.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotValue.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            SlotValue.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ApplierBlock applierBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, applierBlock);
            }
            SlotValue.set(ComposeUiNode.SetModifier, composer, materialized);
            CompositionLocal textStyles = LocalTextStyleKey.Local;
            TextStyle textStyle = ((TextStyleValues) composer.consume(textStyles)).textStyle;
            TextComponent.Text(title, PaddingKt.o(modifier, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 48, 0, 65532);
            // Description's bits 16/32 move to Text's first slot as 2/4 through (dirty >> 3) & 14.
            TextComponent.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) composer.consume(textStyles)).lightTextStyle, composer, (dirty >> 3) & 14, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the row with the same arguments and the original changed bits.
            scope.block = new ClickableTitledRowRestart(changed, 0, title, description, onClick);
        }
    }

    public static final StringJsonLexer createJsonSource(JsonSerializer json, String source) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(source, "source");
        // A null json or source throws before the lexer over source is built.
        return new StringJsonLexer(source);
    }

    public static void setNightMode(String mode) {
        int nightMode;
        // Matching is exact and case-sensitive: "light" gives 1 and "dark" gives 2. Any other
        // string gives -1 on SDK 28 and above, or 3 below it. A null mode throws
        // NullPointerException from equals.
        if (mode.equals("light")) {
            nightMode = 1;
        } else if (mode.equals("dark")) {
            nightMode = 2;
        } else {
            nightMode = Build.VERSION.SDK_INT >= 28 ? -1 : 3;
        }
        SerialExecutor executor = AppCompatDelegate.serialExecutor;
        // Values outside -1..3 are only logged. An accepted value is stored and pushed to
        // delegates only when it differs from the current default, so repeating the same mode does
        // nothing.
        if (!(nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2 || nightMode == 3)) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.defaultNightMode != nightMode) {
            AppCompatDelegate.defaultNightMode = nightMode;
            // The set is walked under its lock. Its entries are weak references, so delegates
            // already collected give null and are skipped, and each live one reapplies day/night.
            synchronized (AppCompatDelegate.activityDelegatesLock) {
                ArraySet delegates = AppCompatDelegate.activityDelegates;
                delegates.getClass();
                ArraySetIterator iterator = new ArraySetIterator(delegates);
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    // Alternates the characters of both strings; the first one may be one character longer.
    public static String interleave(String first, String second) {
        int length = first.length();
        int length2 = second.length();
        // first must match second's length or be one longer. "ab" with "abc" (-1) and "abcd" with
        // "ab" (2) both throw.
        if (length - length2 < 0 || length - length2 > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        // Example: "ace" and "bd" give "abcde". The length check on second stops after second's
        // last character when first is longer.
        for (int index = 0; index < first.length(); index++) {
            sb.append(first.charAt(index));
            if (second.length() > index) {
                sb.append(second.charAt(index));
            }
        }
        return sb.toString();
    }

    public static void reportUndeliverableError(Throwable error) {
        // A null error becomes a NullPointerException with a message. The six listed RxJava and
        // JDK exception types pass unchanged, and any other type is wrapped in
        // UndeliverableException.
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else {
            boolean notImplemented = error instanceof OnErrorNotImplementedException;
            if (!(notImplemented || (error instanceof MissingBackpressureException) || (error instanceof IllegalStateException) || (error instanceof NullPointerException) || (error instanceof IllegalArgumentException) || (error instanceof CompositeException))) {
                error = new UndeliverableException(error);
            }
        }
        // The trace is printed, then the error goes to the calling thread's uncaught-exception
        // handler instead of being rethrown.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        String message;
        Protocol protocol;
        // The start of the three-digit code depends on the prefix. It is 4 for "ICY " (read as
        // HTTP/1.0), 9 for "HTTP/1.0 " or "HTTP/1.1 ", and 12 for "SOURCETABLE " (read as
        // HTTP/1.1).
        int codeStart = 4;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        if (Strings.startsWith(statusLine, "HTTP/1.", false)) {
            // Index 8 must be the space after the version, and any minor version other than 0 or 1
            // is rejected.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = 9;
        } else if (Strings.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
        } else if (Strings.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String codeText = statusLine.substring(codeStart, codeEnd);
        Intrinsics.checkNotNullExpressionValue(codeText, "substring(...)");
        Integer code = Strings.toIntOrNull(codeText);
        if (code == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int intValue = code.intValue();
        // After the code, the line may end, which gives an empty message, or go on with one space
        // and the reason. "HTTP/1.1 404 Not Found" yields HTTP_1_1, 404 and "Not Found", while
        // "HTTP/1.1 404x" throws.
        if (statusLine.length() <= codeEnd) {
            message = "";
        } else if (statusLine.charAt(codeEnd) == ' ') {
            String reason = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(reason, "substring(...)");
            message = reason;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        return new StatusLine(protocol, intValue, message);
    }

    public static final LatLng toHuaweiLatLng(Location2 location2) {
        Intrinsics.checkNotNullParameter(location2, "<this>");
        // The cast needs a LocationImpl; any other Location2 implementation throws
        // ClassCastException.
        return new LatLng(((LocationImpl) location2).latitude, ((LocationImpl) location2).longitude);
    }

    public static final com.google.android.gms.maps.model.LatLng toGoogleLatLng(Location2 location2) {
        Intrinsics.checkNotNullParameter(location2, "<this>");
        // The same cast rule holds here; latitude and longitude pass through without range checks.
        double latitude = ((LocationImpl) location2).latitude;
        double longitude = ((LocationImpl) location2).longitude;
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    public static final LocationImpl fromGoogleLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        // A null latLng throws NullPointerException on field access.
        return new LocationImpl(latLng.latitude, latLng.longitude);
    }
}
