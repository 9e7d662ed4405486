/*
 * Static helpers, grouped four ways. Pair insert and remove on plain arrays, plus a 5-bit field
 * extractor. Launching a URL in a Custom Tab styled from the current theme. Loading a typeface
 * with a shared cache and list of pending requests. Building parser trees for numeric fields with
 * an optional minus sign and space padding, plus rethrowing fatal JVM errors. fetchTypeface reads
 * and writes shared state in Anchor: typefaceCache, pendingReplies under Anchor.lock, and
 * Anchor.executor. This lets concurrent asynchronous requests for one key share a single load.
 * buildSpan combines several buildItem results into alternatives so that padded widths parse.
 */
package app.planning;

import runtime.Intrinsics;

import app.bridge.MultiRoleHolder;

import fonts.ProtoBuilder;
import fonts.TypefaceTask;
import fonts.StopPickerHandler;
import fonts.TypefaceResult;
import fonts.Anchor;
import fonts.LatLng2;
import fonts.HandlerExecutor;
import fonts.CallbackTask;

import helpers.LazyInit;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import parsing.AlertsContinuation;
import parsing.ParseContext;
import parsing.ParseCursor;
import parsing.RangeSpan;
import parsing.ValueSetter;

import lists.CollectionHelpers;
import lists.EmptyElement;

import builders.ListBuilder;

import cache.Region;
import cache.VehicleUpdateCollector;

import text.StringsKt;

import tabs.LocaleUtils;
import tabs.SharingPolicy;

import callbacks.ListenerWrapper;

import app.ui.TextPrinter;

public abstract class TabUtils {
    public static final int NONE = 0;

    // Returns a copy of the array with the two values inserted at the index.
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // index must be between 0 and array.length. For example, [a, b, c] with index 1 gives [a,
        // first, second, b, c].
        Object[] result = new Object[array.length + 2];
        CollectionHelpers.copyIntoDefault(0, index, 6, array, result);
        CollectionHelpers.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    // Returns a copy of the array without the two values at the index.
    public static final Object[] removePair(int index, Object[] array) {
        // The array needs at least two elements, or the new array gets a negative size and throws,
        // and index must be at most length - 2. For example, [a, x, y, b] with index 1 gives [a,
        // b].
        Object[] result = new Object[array.length - 2];
        CollectionHelpers.copyIntoDefault(0, index, 6, array, result);
        CollectionHelpers.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    public static final ConcurrentHashMap createMap(int i) {
        return new ConcurrentHashMap(i);
    }

    // Extracts the 5-bit segment starting at the given shift.
    public static final int bitField(int i, int i2) {
        // For example, i = 736 with shift 5 gives 736 >> 5 = 23 and 23 & 31 = 23. The shift is
        // arithmetic, but the mask still keeps the result within 0..31 for negative i.
        return (i >> i2) & 31;
    }

    public static void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The alpha byte is forced to 0xff, so a translucent theme colour becomes an opaque
        // toolbar colour.
        int toolbarColor = 0xff000000 | ContextUtils.resolveAttributeData(2130903342, context);
        boolean isDarkMode = ContextUtils.isDarkMode(context);
        // In Custom Tabs terms 1 is the light scheme and 2 is the dark scheme, picked from the
        // night-mode check.
        int colorScheme = isDarkMode ? 2 : 1;
        Drawable iconDrawable = LazyInit.getDrawable(2131165356, context);
        Bitmap drawableBitmap = null;
        if (iconDrawable != null) {
            // The drawable is mutated before the white tint (-1) so the tint does not reach other
            // users of the shared drawable state.
            Drawable mutate = iconDrawable.mutate();
            if (mutate != null) {
                mutate.setTint(-1);
                drawableBitmap = app.util3.DeviceUtils.drawableToBitmap(mutate, 0, 0, 7);
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        if (colorScheme < 0 || colorScheme > 2) {
            throw new IllegalArgumentException("Invalid value for the colorScheme argument");
        }
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        // The dark scheme's parameters, key 2, carry the same toolbar colour, so the tab keeps it
        // in dark mode too.
        SparseArray arrayColorScheme = new SparseArray();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        arrayColorScheme.put(2, bundle2);
        // The first options object supplies the enter animation and becomes the startActivity
        // options. The second one's bundle is stored as the exit animation extra.
        ActivityOptions activityOptionsMakeCustomTabsTransitionAnimation = ActivityOptions.makeCustomAnimation(context, 2130771992, 2130771993);
        ActivityOptions activityOptionsMakeCustomAnimation = ActivityOptions.makeCustomAnimation(context, 2130771994, 2130771995);
        intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", activityOptionsMakeCustomAnimation.toBundle());
        if (drawableBitmap != null) {
            intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", drawableBitmap);
        }
        // A null session binder is added only when no session extra exists, which marks the intent
        // as a Custom Tabs intent without a session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle3 = new Bundle();
            bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle3);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtras(bundle);
        Bundle bundle4 = new Bundle();
        bundle4.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", arrayColorScheme);
        intent.putExtras(bundle4);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        // The Accept-Language header is added only on API 24+, only when a language tag exists,
        // and never over a header already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String languageTag2 = LocaleUtils.getLanguageTag();
            if (!TextUtils.isEmpty(languageTag2)) {
                Bundle bundle5 = intent.hasExtra("com.android.browser.headers")
                        ? intent.getBundleExtra("com.android.browser.headers")
                        : new Bundle();
                if (!bundle5.containsKey("Accept-Language")) {
                    bundle5.putString("Accept-Language", languageTag2);
                    intent.putExtra("com.android.browser.headers", bundle5);
                }
            }
        }
        // On API 34+ the sharing policy is applied to the options, creating an options object
        // first if there is none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (activityOptionsMakeCustomTabsTransitionAnimation == null) {
                activityOptionsMakeCustomTabsTransitionAnimation = tabs.ActivityOptionsFactory.create();
            }
            SharingPolicy.apply(activityOptionsMakeCustomTabsTransitionAnimation, false);
        }
        Bundle bundle6 = activityOptionsMakeCustomTabsTransitionAnimation != null ? activityOptionsMakeCustomTabsTransitionAnimation.toBundle() : null;
        intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + context.getPackageName()));
        intent.setData(Uri.parse(url));
        // There is no catch here, so a missing handler activity surfaces to the caller as an
        // exception.
        context.startActivity(intent, bundle6);
    }

    public static Typeface fetchTypeface(
            Context context,
            List fonts,
            int size,
            boolean synchronous,
            int timeLimitMillis,
            Handler handlerForFontLoadResult,
            ListenerWrapper fontLoaderCallback) {
        // Results and failures reach the callback by posting through an executor backed by the
        // given handler.
        HandlerExecutor resultExecutor = new HandlerExecutor(handlerForFontLoadResult, 0);
        MultiRoleHolder typefaceLoadingResultHandler = new MultiRoleHolder(16, fontLoaderCallback, resultExecutor);

        if (synchronous) {
            // A blocking fetch takes exactly one font. More than one is rejected, and an empty
            // list fails at get(0).
            if (fonts.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            ProtoBuilder font = (ProtoBuilder) fonts.get(0);

            VehicleUpdateCollector typefaceCache = Anchor.typefaceCache;
            Object[] fontArray = {font};
            ArrayList fontList = new ArrayList<>(1);
            Object firstFont = fontArray[0];
            Objects.requireNonNull(firstFont);
            fontList.add(firstFont);
            String textFrozenKey = Anchor.createCacheKey(size, DesugarCollections.unmodifiableList(fontList));
            Typeface typefaceFromCache = (Typeface) Anchor.typefaceCache.get(textFrozenKey);
            // On a cache hit the callback is still posted, and the typeface is also returned
            // directly.
            if (typefaceFromCache != null) {
                resultExecutor.execute(new app.route.ui2.HandlerTask(9, fontLoaderCallback, typefaceFromCache));
                return typefaceFromCache;
            }
            // -1 means load on the calling thread with no time limit.
            if (timeLimitMillis == -1) {
                Object[] fontArray2 = {font};
                ArrayList fontList2 = new ArrayList<>(1);
                Object firstFont2 = fontArray2[0];
                Objects.requireNonNull(firstFont2);
                fontList2.add(firstFont2);
                TypefaceResult createTypefaceFuture = Anchor.loadTypeface(textFrozenKey, context, DesugarCollections.unmodifiableList(fontList2), size);
                typefaceLoadingResultHandler.handleTypefaceResult(createTypefaceFuture);
                return createTypefaceFuture.typeface;

            } else {
                // Any other limit submits the load to the shared executor and waits at most that
                // many milliseconds.
                TypefaceTask typefaceAsyncLoader = new TypefaceTask(textFrozenKey, context, font, size, 0);
                try {
                    Future futFontTypeface = Anchor.executor.submit(typefaceAsyncLoader);
                    TypefaceResult createTypefaceFuture2;
                    try {
                        createTypefaceFuture2 = (TypefaceResult) futFontTypeface.get(timeLimitMillis, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (TimeoutException timeoutException) {
                        throw new InterruptedException("timeout");
                    }
                    typefaceLoadingResultHandler.handleTypefaceResult(createTypefaceFuture2);
                    return createTypefaceFuture2.typeface;
                } catch (InterruptedException e3) {
                    HandlerExecutor handler2 = (HandlerExecutor) typefaceLoadingResultHandler.extra;
                    ListenerWrapper callback = (ListenerWrapper) typefaceLoadingResultHandler.value;
                    handler2.execute(new CallbackTask(-3, 0, callback));
                    return null;
                }
            }

        } else {
            // The asynchronous path keys on the whole font list, and after a cache hit it never
            // returns a typeface.
            String textFrozenKey = Anchor.createCacheKey(size, fonts);
            Typeface typefaceFromCache = (Typeface) Anchor.typefaceCache.get(textFrozenKey);
            if (typefaceFromCache != null) {
                resultExecutor.execute(new app.route.ui2.HandlerTask(9, fontLoaderCallback, typefaceFromCache));
                return typefaceFromCache;
            }

            // Requests for a key that is already loading only register their handler.
            StopPickerHandler stopPickerHandler = new StopPickerHandler(0, typefaceLoadingResultHandler);
            // Only the first request for a key creates the pending list and starts a load. Later
            // requests only add their handler and return null.
            synchronized (Anchor.lock) {
                Region loadingHandlers = Anchor.pendingReplies;
                ArrayList ongoingAsyncLoadingHandlerList = (ArrayList) loadingHandlers.get(textFrozenKey);
                if (ongoingAsyncLoadingHandlerList != null) {
                    ongoingAsyncLoadingHandlerList.add(stopPickerHandler);
                    return null;
                } else {
                    ArrayList handlerList = new ArrayList<>();
                    handlerList.add(stopPickerHandler);
                    loadingHandlers.put(textFrozenKey, handlerList);
                }
            }

            TypefaceTask asyncLoader = new TypefaceTask(textFrozenKey, context, fonts, size, 1);
            ThreadPoolExecutor executor = Anchor.executor;
            StopPickerHandler stopPickerHandler2 = new StopPickerHandler(1, textFrozenKey);
            // The result is handed back on the calling thread's looper when it has one, otherwise
            // on the main looper.
            Handler myHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
            LatLng2 latLng2 = new LatLng2();
            latLng2.callable = asyncLoader;
            latLng2.consumer = stopPickerHandler2;
            latLng2.handler = myHandler;
            executor.execute(latLng2);
            return null;
        }
    }

    public static final AlertsContinuation buildSpan(Integer minDigits, Integer maxDigits, Integer spacePadding, ValueSetter setter, String name, boolean withMinus) {
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");

        // Both lengths count the minus sign. minDigits defaults to 1, maxDigits to no limit, and
        // spacePadding to 0.
        int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withMinus ? 1 : 0);
        int maxLength = maxDigits != null ? maxDigits.intValue() + (withMinus ? 1 : 0) : Integer.MAX_VALUE;
        int padding = spacePadding != null ? spacePadding.intValue() : 0;
        int limit = Math.min(maxLength, padding);
        // When the shortest form already fills the padding width, one item accepting
        // minLength..maxLength characters is enough.
        if (minLength >= padding) {
            return buildItem(withMinus, setter, name, minLength, maxLength);
        }
        // Each pass widens by one. It offers either exactly minLength digits, or one space
        // followed by the narrower structure built so far. For minDigits 1, maxDigits 3, padding 3
        // and no sign, this accepts "123", " 12" and "  1".
        AlertsContinuation spanItem = buildItem(withMinus, setter, name, minLength, minLength);
        EmptyElement emptyElement;
        while (true) {
            emptyElement = EmptyElement.INSTANCE;
            if (minLength >= limit) {
                break;
            }
            minLength++;
            AlertsContinuation spanItem2 = buildItem(withMinus, setter, name, minLength, minLength);
            List spaceOperation = LazyInit.singletonList(new ParseContext(" "));
            List alternatives = CollectionHelpers.listOf(new AlertsContinuation[]{spanItem2,
                    LazyInit.concat(CollectionHelpers.listOf(new AlertsContinuation[]{new AlertsContinuation(spaceOperation, emptyElement), spanItem}))});
            spanItem = new AlertsContinuation(emptyElement, alternatives);
        }
        // When padding exceeds maxLength, the extra width is fixed leading spaces. With maxDigits
        // 2 and padding 4, this gives "  12" or "   1".
        if (padding > maxLength) {
            String spaces = StringsKt.repeat(padding - maxLength, " ");
            List paddingOperation = LazyInit.singletonList(new ParseContext(spaces));
            return LazyInit.concat(CollectionHelpers.listOf(new AlertsContinuation[]{new AlertsContinuation(paddingOperation, emptyElement), spanItem}));
        }
        if (padding == maxLength) {
            return spanItem;
        }
        // When maxLength exceeds padding, widths from padding + 1 to maxLength are offered
        // alongside the padded forms. With min 1, max 5 and padding 3, "12345" takes the first
        // branch.
        return new AlertsContinuation(emptyElement, CollectionHelpers.listOf(new AlertsContinuation[]{buildItem(withMinus, setter, name, padding + 1, maxLength), spanItem}));
    }

    public static final AlertsContinuation buildItem(boolean withMinus, ValueSetter setter, String name, int minLength, int maxLength) {
        // There must be room for at least one digit after the optional sign; otherwise the check
        // fails.
        if (maxLength < (withMinus ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        ListBuilder mutableListOf = LazyInit.newListBuilder();
        if (withMinus) {
            mutableListOf.add(new ParseContext("-"));
        }
        // The digit range excludes the sign. With a minus sign, min 2 and max 4 give "-" followed
        // by 1 to 3 digits. An unlimited MAX_VALUE becomes MAX_VALUE - 1, which does not overflow.
        mutableListOf.add(new ParseCursor(LazyInit.singletonList(new RangeSpan(Integer.valueOf(minLength - (withMinus ? 1 : 0)), Integer.valueOf(maxLength - (withMinus ? 1 : 0)), setter, name, withMinus))));
        return new AlertsContinuation(LazyInit.build(mutableListOf), EmptyElement.INSTANCE);
    }

    public static void rethrowFatal(Throwable throwable) {
        // Only VM errors, ThreadDeath and linkage errors are rethrown. Anything else returns
        // normally for the caller to handle.
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    // Calls Process.isIsolated() reflectively.
    public static Object isIsolatedProcess(TextPrinter... printers) {
        try {
            int length = printers.length;
            Class<?>[] parameterTypes = new Class[length];
            Object[] arguments = new Object[length];

            if (printers.length > 0) {
                TextPrinter printer = printers[0];
                throw null;
            }

            // With no printers the parameter and argument arrays are empty. The static method is
            // therefore looked up with no parameters and invoked on a null receiver.
            return android.os.Process.class.getDeclaredMethod("isIsolated", parameterTypes).invoke(null, arguments);
        } catch (Throwable th) {
            // Every throwable, including reflection failures, leaves unchanged and unwrapped
            // through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased, so a checked exception is thrown without being declared or wrapped.
     * The RuntimeException return type only lets callers write "throw"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
