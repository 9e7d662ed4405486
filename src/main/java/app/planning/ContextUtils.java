/*
 * Static helpers in one abstract class, grouped four ways. Two composables draw a tappable icon
 * list item and a Scaffold-based routes screen, and thin aliases forward to them. JSON error
 * builders quote the input, shortened by truncateSequence. Android context queries cover theme
 * colours, night mode, compact width and the installed package's version and update time. One
 * conversion turns a coroutine Deferred into a ResolvableFuture. Both composables follow the same
 * restart-group order: start a group, fold the parameters' change state into a bitmask, run or
 * skip the body, then attach a replay block to the returned scope.
 */
package app.planning;

import runtime.Intrinsics;

import scaffold.ScaffoldState;

import app.lambdas.StringResourceComposable;

import buttons.ActionButtonLambda;

import kotlinx.coroutines.Deferred;

import helpers.RecentPlanningPlaceDao;

import androidx.compose.foundation.layout.d_2;

import app.ui.compose.ScaffoldKt;

import app.ui.dialogs.StopComposablesKt;

import recompose.RecomposeScope;
import recompose.Composer;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import app.routes3.RouteSelectorScreen;
import app.routes3.RouteSelectorViewState;
import app.routes3.RouteSelectorWrapper;

import descriptors.Descriptor;

import modifiers.Modifier;

import futures.Completer;
import futures.ResolvableFuture;
import futures.ResolverState;

import app.util2.CoreUtils;

import prefs.PreferenceReader;

import compat.PackageInfos;

import logging.ErrorLogger;

import json.JsonLexer;

import composables.ComposableLambdas;

import functions.Action;
import functions.BiAction;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityEvent;

public abstract class ContextUtils {
    /**
     * Draws an IconListItem from a painter resource, three string resources and the click action.
     * The modifier is chained with d_2.c before it is passed down.
     */
    public static final void ActionButton(int changed, Action actionOnClick, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(actionOnClick, "actionOnClick");
        composer.startRestartGroup(1568298377);
        int changed2;
        // Each parameter gets a 3-bit change slot. For the modifier, 4 means changed and 2 means
        // known unchanged.
        if (composer.changed(modifier)) {
            changed2 = 4;
        } else {
            changed2 = 2;
        }
        // The action's slot is the next 3 bits, with 32 for changed and 16 for unchanged, and the
        // caller's flags are merged in. If the modifier changed and the action did not, with
        // changed 0, the mask is 4|16 = 20. Then 20 & 19 = 16, which is not 18, so the body runs.
        changed2 = (composer.changedInstance(actionOnClick) ? 32 : 16) | changed | changed2;
        // The body may be skipped only when bit 0 does not force a run and both slots read
        // unchanged, since 2|16 = 18 and 18 & 19 = 18.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Modifier iconModifier = modifier.then(d_2.c);
            // The expression (changed2 << 15) & 0x380000 moves the action's slot, bits 4–6, to
            // bits 19–21. That is the 3-bit slot of the seventh argument, which is where
            // actionOnClick sits, so IconListItem sees whether the action changed.
            StopComposablesKt.IconListItem(lists.CollectionHelpers.painterResource(2131165386, composer, 6),
                    iconModifier,
                    RecentPlanningPlaceDao.stringResource(2131886467, composer),
                    RecentPlanningPlaceDao.stringResource(2131886466, composer),
                    0.0f,
                    RecentPlanningPlaceDao.stringResource(2131886268, composer),
                    actionOnClick, null, null, composer, (changed2 << 15) & 0x380000, 400);
        } else {
            // On a skip the previously emitted content for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group needs one for recomposition. Its block is built
        // from the original arguments and the caller's own changed flags, not the merged mask.
        RecomposeScope scopeRecompose = composer.endRestartGroup();
        if (scopeRecompose != null) {
            ActionButtonLambda action = new ActionButtonLambda(changed, 1, actionOnClick, modifier);
            scopeRecompose.block = action;
        }
    }

    /**
     * The route selector's error block (retry action) under the name the route selector content calls it: ActionButton.
     */
    public static final void errorContent(int changed, Fa.a_2 onRetry, h0.n_2 composer, t0.t_2 modifier) {
        // The casts require the runtime objects to be a Composer and a Modifier; any other type
        // throws ClassCastException here.
        ActionButton(changed, onRetry, (Composer) composer, (Modifier) modifier);
    }

    /**
     * The route selector screen under the name its callers use (RouteSelectorHandler, RouteSelectorWrapper):
     * RoutesScreen.
     */
    public static final void routeSelectorScreen(RouteSelectorViewState uiState, Fa.a_2 onGetRoutesClick, Fa.a_2 onReset,
            Fa.f_2 onRouteClicked, Fa.a_2 onBackClick, h0.n_2 composer, int changed) {
        // The composer is cast the same way before the call is handed to RoutesScreen unchanged.
        RoutesScreen(uiState, onGetRoutesClick, onReset, onRouteClicked, onBackClick, (Composer) composer, changed);
    }

    /**
     * Offset -1 makes unexpectedTokenError add no offset prefix. The same -1 makes
     * truncateSequence keep only the tail of the output when it is 200 or more characters long.
     */
    public static final JsonDecodingException specialFloatDecodingError(Number number, String key, String output) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(output, "output");

        return unexpectedTokenError(-1,
                "Unexpected special floating-point value " + number + " with key " + key + ". " +
                        "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: " + truncateSequence(output, -1));
    }

    /**
     * A theme colour attribute's colour (Material's MaterialColors.getColor(context, attr, ...)), attribute first as
     * R8 left it. Used for MainFragment's toolbar icon tint.
     */
    public static int resolveColor(int attr, android.content.Context context) {
        // Every colour alias in this class returns exactly this result, so they differ only in
        // name.
        return colors.ColorResolver.resolveColor(attr, context);
    }

    /** The same theme-attribute colour under the name the planner's permission snackbars call it. */
    public static int getThemeColor(int attr, android.content.Context context) {
        return resolveColor(attr, context);
    }

    /** The same theme-attribute colour under the name the stops tab's snackbars call it. */
    public static int getColor(int attr, android.content.Context context) {
        return resolveColor(attr, context);
    }

    /** The same theme-attribute colour under the name the main map's location snackbar calls it. */
    public static int resolveAttrColor(int attr, android.content.Context context) {
        return resolveColor(attr, context);
    }

    /**
     * Whether the display is compact: narrower than 600 dp, Material's compact window width class
     * (StopPickerHandler draws a thinner route outline there).
     */
    /** isCompactDisplay under the name the map drawing (app.favourites.MapUpdateCoroutine) calls it by. */
    public static boolean isCompact(android.content.Context context) {
        return isCompactDisplay(context);
    }

    public static boolean isCompactDisplay(android.content.Context context) {
        // The value is read from the current configuration, so it can flip on rotation. A width of
        // 599 dp gives true and 600 dp gives false.
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }

    /** The same theme colour lookup under the name the zone layer (FragmentStateHandler: zoneLayerColor) calls. */
    public static int getIcon(int attr, android.content.Context context) {
        return resolveColor(attr, context);
    }

    /** The same theme colour lookup under the name the map's state handler (StopPickerHandler) calls. */
    public static int resolveColorAttr(int attr, android.content.Context context) {
        return resolveColor(attr, context);
    }

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    /**
     * Unlike the decoding variant, the message names no key and carries no offset, and its output
     * is still cut to the tail.
     */
    public static final JsonEncodingException specialFloatEncodingError(Number number, String str) {
        return new JsonEncodingException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateSequence(str, -1));
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    /**
     * The message names the key descriptor's serial name and kind, and points to the
     * structured-map-keys option.
     */
    public static final JsonEncodingException mapKeyNotAllowedError(Descriptor mapKeyType) {
        StringBuilder builder = new StringBuilder("Value of type '");
        builder.append(mapKeyType.getSerialName());
        builder.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
        builder.append(mapKeyType.getKind());
        builder.append("'.\n");
        builder.append("Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");

        return new JsonEncodingException(builder.toString());
    }

    public static final JsonDecodingException unexpectedTokenError(int i, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        // A negative offset is how callers say "no position"; only 0 or more adds the prefix. For
        // example, i = 5 and message "x" give "Unexpected JSON token at offset 5: x".
        if (i >= 0) {
            message = "Unexpected JSON token at offset " + i + ": " + message;
        }

        return new JsonDecodingException(message);
    }

    public static final JsonDecodingException errorWithInput(int position, String message, CharSequence input) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(input, "input");

        // The same position does two jobs here: it prefixes the message and centres the quoted
        // input window. With position -1 the message gets no prefix and long input shows only its
        // tail.
        return unexpectedTokenError(position, message + "\nJSON input: " + truncateSequence(input, position));
    }

    public static boolean areEqual(Object first, Object second) {
        // The same reference, including both null, gives true. Otherwise a null first value gives
        // false, and anything else defers to first.equals(second). For example, (null, "a") gives
        // false and ("a", "a" copy) gives true.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final void RoutesScreen(
            RouteSelectorViewState uiState,
            Fa.a_2 onGetRoutesClick,
            Fa.a_2 onReset,
            Fa.f_2 onRouteClicked,
            Fa.a_2 onBackClick,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onGetRoutesClick, "onGetRoutesClick");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onRouteClicked, "onRouteClicked");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(626915357);
        // The five parameters take 3-bit slots in argument order, each with a changed bit and an
        // unchanged bit: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The caller's flags are
        // ORed in on top.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onGetRoutesClick) ? 32 : 16) | (composer.changedInstance(onReset) ? 256 : 128) | (composer.changedInstance(onRouteClicked) ? 2048 : 1024) | (composer.changedInstance(onBackClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the five unchanged bits. When all five inputs are unchanged
        // the mask is 2|16|128|1024|8192 = 9362, the comparison fails and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A new ScaffoldState is made each time the body runs.
            ScaffoldState scaffoldState = new ScaffoldState();
            // The second argument is a composable built around onBackClick. The content composable
            // gets the view state and the other three callbacks.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.composableLambda(-1334888735, new StringResourceComposable(5, onBackClick), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    scaffoldState,
                    ComposableLambdas.composableLambda(-1809886932, new RouteSelectorScreen(uiState, onGetRoutesClick, onReset, onRouteClicked), composer),
                    composer, 0x30000030, 253);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRecompose = composer.endRestartGroup();
        if (scopeRecompose != null) {
            // The replay block keeps the caller's changed value rather than the merged dirty mask.
            scopeRecompose.block = new RouteSelectorWrapper(uiState, onGetRoutesClick, onReset, onRouteClicked, onBackClick, changed);
        }
    }

    /**
     * The completer and the future are linked both ways before the completion handler is
     * registered. This lets the handler, built from the completer and the deferred, settle the
     * returned future.
     */
    public static ResolvableFuture toListenableFuture(Deferred deferred) {
        Completer completer = new Completer();
        ResolverState stateResolver = new ResolverState();
        completer.state = stateResolver;
        ResolvableFuture futureResolvable = new ResolvableFuture(completer);
        completer.future = futureResolvable;
        completer.tag = CoreUtils.class;
        try {
            // If registration throws, the future is failed with that exception, so the caller
            // always gets a future back. The tag is only switched to the descriptive string when
            // registration succeeds.
            deferred.invokeOnCompletion((kotlin.jvm.functions.Function1) new app.route.screen.SwitchLambda(1, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
            return futureResolvable;
        } catch (Exception e) {
            futureResolvable.completer.setException(e);
            return futureResolvable;
        }
    }

    public static final PreferenceReader defaultConfig() {
        // A new reader is made on each call.
        return new PreferenceReader(true);
    }

    public static int getAppVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Flag 128 is PackageManager.GET_META_DATA.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            long longVersionCode;
            // From API 28 the long version code is read; older platforms only have the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                longVersionCode = PackageInfos.getLongVersionCode(pInfo);
            } else {
                longVersionCode = pInfo.versionCode;
            }
            // The cast keeps only the low 32 bits, so a long code of 0x1_0000_0005 becomes 5.
            return (int) longVersionCode;
        } catch (Exception e) {
            // Any failure is logged and turned into 0, so callers see 0 when the code can't be
            // read.
            ErrorLogger.INSTANCE.logError(e, "Unable get getAppVersionCode");
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        String str;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            // A missing versionName and a failed lookup both give "0".
            str = packageInfo.versionName != null
                    ? packageInfo.versionName
                    : "0";
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e, "Unable get getAppVersionName");
            return "0";
        }
        return str;
    }

    public static int resolveAttributeData(int i, Context context) {
        TypedValue typedValue = new TypedValue();
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }

    public static final void throwTrailingComma(JsonLexer jsonLexer, String kind) {
        String message = "Trailing comma before the end of JSON ".concat(kind);
        // The error is reported at position - 1, the comma the lexer has just passed, rather than
        // at the closing bracket.
        jsonLexer.failAt(jsonLexer.position - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. " +
                        "Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static void throwTrailingCommaObject(JsonLexer jsonLexer) {
        throwTrailingComma(jsonLexer, "object");
        throw null;
    }

    public static final boolean isDarkMode(Context context) {
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so both "night no" and "undefined"
        // give false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final CharSequence truncateSequence(CharSequence charSequence, int position) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");

        // Text under 200 characters is returned whole, whatever the position.
        if (charSequence.length() < 200) {
            return charSequence;
        }
        // With no position, only the last 60 characters are kept, after a "....." marker. A
        // 250-character input gives "....." plus characters 190 to 249.
        if (position == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            return ".....".concat(charSequence.subSequence(length, charSequence.length()).toString());
        }
        // A window of 30 characters on each side of the position is kept. "....." is added only on
        // the sides that were cut.
        int length2 = position - 30;
        int length3 = position + 30;
        String prefix = length2 <= 0 ? "" : ".....";
        String suffix = length3 >= charSequence.length() ? "" : ".....";
        StringBuilder sb = strings.StringBuilders.of(prefix);
        // The window start is clamped to 0 and its end to the length. With length 500 and position
        // 10 the result is characters 0–39 plus ".....". With position 480 it is "....." plus
        // characters 450–499.
        if (length2 < 0) {
            length2 = 0;
        }
        int length4 = charSequence.length();
        if (length3 <= length4) {
            length4 = length3;
        }
        sb.append(charSequence.subSequence(length2, length4).toString());
        sb.append(suffix);
        return sb.toString();
    }

    public static final void failOnSpecialFloat(JsonLexer jsonLexer, Number number) {
        // The hint goes through the lexer's failure call as a separate argument instead of being
        // joined into the message.
        JsonLexer.fail$default(jsonLexer,
                "Unexpected special floating-point value " + number
                        + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /** The installed version name shown on the about screen ("0" when it can't be read). */
    public static String versionName(android.content.Context context) {
        return getAppVersionName(context);
    }

    /** The installed version code (UserAgentInterceptor's User-Agent and build headers; 0 when it can't be read). */
    public static int versionCode(android.content.Context context) {
        return getAppVersionCode(context);
    }

    /**
     * The build date shown on the about screen: when this package was last installed or updated
     * (the APK's time when the package manager has none), as a medium date.
     */
    public static String buildDate(android.content.Context context) {
        // Any lookup failure leaves 0, which selects the APK-file fallback below.
        long time = 0L;
        try {
            time = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Exception e) {
            // fall back to the APK file's time
        }
        if (time <= 0L && context.getApplicationInfo().sourceDir != null) {
            // File.lastModified gives 0 when the file can't be read, and the date then shows time
            // 0, the epoch.
            time = new java.io.File(context.getApplicationInfo().sourceDir).lastModified();
        }
        // The date uses the default locale and time zone in medium style.
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(time));
    }
}
