/*
 * Builds a settings-style column of link rows in a Compose-like composer, and holds small static
 * helpers for byte ranges, hex text, tracing, datastore file paths and view-model factories.
 * LinksContent builds six SettingsItem entries, remembering their click actions in composer slots,
 * and emits one LinkItem row per entry inside a column node. LinkItem emits a clickable row with
 * an icon and a label. Each composable opens a restart group and stores a restart block that
 * re-invokes it with the same arguments. The abstract part creates typefaces: subclasses supply
 * the font-family and font-info paths, while the stream and resource paths load a font through a
 * temporary file.
 */
package app.util;

import functions.Action;
import functions.BiAction;
import callbacks.ComposeCallback;
import intrinsics.Intrinsics;
import intrinsics.Named;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import bounds.RangeChecks;

import fontresources.FontFamily;

import fontprovider.FontInfo;

import hex.HexChars;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import settings.ActionAdapter;
import settings.SettingsItem;

import common.CollectionSizes;
import common.CommonHelpers;

import di.AppComponent;
import app.cyrotra.services.MenuAction;
import app.transit.legs.LegLambda;
import app.ui.compose.ColorScheme;
import material.IconComponent;
import app.ui.compose.LocalColorScheme;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import app.ui.dialogs.StopComposablesKt;
import app.util.net.Unit;
import app.viewmodel.DelegatingViewModelFactory;
import factory.FactoryEntryPoint;
import component.ViewModelKey;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.I_2;
import androidx.lifecycle.i0_2;

import keys.CompositeKeys;

import serial.Serializer;

import painting.Painter;

import journey.ui.ScreenContentLambda;

import lazy.LazyBox;

import mapping.ViewModelMap;

import collections.CollectionHelpers;

import ui.ArrangementKey;
import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

import text.TextStyle;

import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Subclasses supply createFromFontFamily and createFromFontInfo; every static helper below works
 * without an instance.
 */
public abstract class FragmentContextWrapper {
    public static ComposeCallback composeCallback;

    public FragmentContextWrapper() {
        new ConcurrentHashMap<>();
    }

    // Column of link rows, each followed by a divider row.
    public static final void LinksContent(BiAction biAction, final Action action, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(biAction, "onOpenInAppWebPage");
        Intrinsics.checkNotNullParameter(action, "onOpenOssLicenses");
        // Both branches below fall through to endRestartGroup, so this group is always closed.
        composer.startRestartGroup(2074812912);
        // Change bits per parameter: biAction uses the low slot (4 changed, 2 same) and action
        // uses the next slot (32 changed, 16 same), OR'd into the caller's i. With i = 128 and
        // both callbacks unchanged, i2 = 146, and i2 & 0x93 equals 146, so the second
        // shouldExecute argument is false. Without the caller's 128 bit it stays true.
        int i2 = i | (composer.changedInstance(biAction) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The three MenuAction slots below are keyed on this context instance, so a different
            // context rebuilds them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changedInstance(context);
            // Each rememberedValue read is paired with its own update in a fixed sequence.
            // Reordering one, or skipping it conditionally, would hand later reads another item's
            // cached action. The Empty marker means the slot has no value yet.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new MenuAction(1, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action5 = (Action) rememberedValue;
            SettingsItem settingsItem = new SettingsItem(2131165475, 2131886111, action5);
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MenuAction(2, context);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action6 = (Action) rememberedValue2;
            SettingsItem settingsItem2 = new SettingsItem(2131165467, 2131886112, action6);
            // The caller's own action is used directly, with no remembered slot.
            SettingsItem settingsItem3 = new SettingsItem(2131165433, 2131886116, action);
            // i3 holds only biAction's change bits, and 4 means changed. The two ActionAdapter
            // slots are rebuilt only on that, or on an empty slot; a context change leaves them
            // cached.
            int i3 = i2 & 14;
            boolean z2 = i3 == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionAdapter(biAction, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action action2 = (Action) rememberedValue3;
            SettingsItem settingsItem4 = new SettingsItem(2131165379, 2131886113, action2);
            boolean z3 = i3 == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (z3 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionAdapter(biAction, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action action3 = (Action) rememberedValue4;
            SettingsItem settingsItem5 = new SettingsItem(2131165381, 2131886117, action3);
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new MenuAction(3, context);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action action4 = (Action) rememberedValue5;
            // Rows render in this list order, six items in all.
            List listOf = CollectionHelpers.listOf(new SettingsItem[]{settingsItem, settingsItem2, settingsItem3, settingsItem4, settingsItem5, new SettingsItem(2131165384, 2131886109, action4)});
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutTokens.start, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started and are written into it just after.
            int i4 = composer.compositeKeyHash;
            ComposerState compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierBuilder.materializeModifier(composer, modifier);
            LayoutNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposerSlots.set(ComposeUiNode.setCompositionLocals, composer, compositionLocalMap);
            ApplierBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeys.update(i4, composer, i4, setCompositeKeyHash);
            }
            ComposerSlots.set(ComposeUiNode.setModifier, composer, materializeModifier);
            // A SpacerRow comes before the first item as well as after each one, so six items give
            // seven SpacerRow calls.
            StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
            composer.startReplaceGroup(1359781571);
            Iterable iterable = (Iterable) listOf;
            ArrayList<Object> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (SettingsItem item : (Iterable<SettingsItem>) iterable) {
                LinkItem(item, null, composer, 0);
                StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
                arrayList.add(Unit.INSTANCE);
            }
            // end(false) closes the replace group opened above, then end(true) closes the column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original i, not i2, so a restart recomputes change bits from
            // the same inputs.
            endRestartGroup.block = new ScreenContentLambda(i, 3, biAction, action, modifier);
        }
    }

    /** The links column under the name RouteLegLambda's about content calls it by. */
    public static final void actions(functions.Callback onOpenInAppWebPage, Action onOpenOssLicenses, Modifier modifier, Composer composer, int i) {
        // A callback that is already a BiAction is passed through. Any other gets a fresh
        // forwarding wrapper on every call, so its identity differs between compositions.
        BiAction biAction = onOpenInAppWebPage instanceof BiAction ? (BiAction) onOpenInAppWebPage : new BiAction() {
            @Override
            public Object invoke(Object url, Object title) {
                return onOpenInAppWebPage.invoke(url, title);
            }
        };
        LinksContent(biAction, onOpenOssLicenses, modifier, composer, i);
    }

    public static final void LinkItem(final SettingsItem settingsItem, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        composer.startRestartGroup(775373573);
        // 48 is always OR'd in for the modifier slot. With i = 0 and an unchanged item, i3 = 50
        // and i3 & 19 = 18, which makes the second argument false. A changed item gives 52, which
        // masks to 16, so it stays true.
        int i3 = i | (composer.changed(settingsItem) ? 4 : 2) | 48;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The row's modifier chain starts from ModifierCompanion and carries the item's click
            // action; the modifier parameter is not read in this branch.
            Action onClick = settingsItem.onClick;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7),
                    1.0F);
            float f = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, f, f);
            ArrangementKey vertical = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composer, 48);
            int i4 = composer.compositeKeyHash;
            ComposerState compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierBuilder.materializeModifier(composer, padded);
            LayoutNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(ComposeUiNode.setCompositionLocals, composer, compositionLocalMap);
            ApplierBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeys.update(i4, composer, i4, setCompositeKeyHash);
            }
            ComposerSlots.set(ComposeUiNode.setModifier, composer, materializeModifier);
            // The icon comes from iconRes and is tinted with the primary color of the current
            // color scheme.
            Painter painterResource = CollectionHelpers.painterResource(settingsItem.iconRes, composer, 0);
            long j = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
            IconComponent.Icon(painterResource, null, androidx.compose.foundation.layout.d_2.l(companion, 24), j, composer, 432, 0);
            // The label text comes from labelRes and is drawn in the text style read from the
            // composition local.
            String stringResource = CommonHelpers.stringResource(settingsItem.labelRes, composer);
            TextStyle style = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).textStyle;
            TextComponent.Text(stringResource, androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 8, 0.0F, 10), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, style, composer, 48, 3072, 57340);
            // Closes the row node started above.
            composer.end(true);
            // The restart block replays with this value, not with the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LegLambda(settingsItem, modifier2, i, 4);
        }
    }

    /**
     * Indexes both arrays with no bounds check, so callers must keep offset plus byteCount within
     * each array. A byteCount of 0 returns true. For example, with a = {1,2,3}, b = {9,2,3},
     * rangeEquals(1, 1, 2, a, b) is true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount yields a negative result when either is negative. Comparing
        // size - offset with byteCount avoids overflow in offset + byteCount. Example: size = 10,
        // offset = 4, byteCount = 7 throws, since 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Same reference, including both null, is equal. A null a with a non-null b is unequal.
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }

    public static final String nameOf(Named named) {
        return named.getName();
    }

    /**
     * The entry point's serializer provider yields a pair: first is the view-model map and second
     * is the key. A null delegateFactory throws before the factory is built.
     */
    public static DelegatingViewModelFactory createViewModelFactory(I_2 fragment, i0_2 delegateFactory) {
        Serializer holder = ((AppComponent) (FactoryEntryPoint) CommonHelpers.entryPoint(FactoryEntryPoint.class, fragment)).serializerProvider.get();
        return new DelegatingViewModelFactory((ViewModelMap) holder.first, Objects.requireNonNull(delegateFactory), (ViewModelKey) holder.second);
    }

    public static int hashOf(Object... values) {
        // The hash depends on order. No arguments give an empty array, which hashes to 1.
        return Arrays.hashCode(values);
    }

    /**
     * Must pair with an earlier beginSection on the same thread and closes the most recent open
     * section.
     */
    public static void endSection() {
        Trace.endSection();
    }

    public static final File preferencesDataStoreFile(Context context, String name) {
        String fileName = name.concat(".preferences_pb");
        // Uses the application context's files directory. For example, name "settings" gives
        // filesDir/datastore/settings.preferences_pb.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    // Hex digits of the value without leading zeros.
    public static final String toHexString(int value) {
        // Without this early return all eight zero digits would be skipped, leaving an empty
        // string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexChars.digits;
        char[] chars = new char[8];
        // Each nibble is masked with 0xf after shifting, so negative values also give eight
        // digits. For example, -1 yields eight copies of digits[15].
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        int start = 0;
        // Skips leading '0' entries. For 255 the nibbles are 0,0,0,0,0,0,15,15, so start becomes 6
        // and two chars remain.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        // With value nonzero, start is at most 7, so the result holds 1 to 8 chars.
        RangeChecks.checkBounds(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    public static Serializer wrap(Object value) {
        return new Serializer(value);
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory (a Hilt fragment's default view-model factory: Hilt's
     * view models first, the fragment's own factory for the rest), for MainFragment, LocationSearchFragment and
     * HiltSelectedLocationFragment.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory wrap(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamily fontFamily, Resources resources, int i);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int i);

    /**
     * Subclasses that support this path must override it; the base class always throws.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List<FontInfo> list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Returns null if no temp file can be made, if the copy fails, or if typeface creation
        // throws a RuntimeException. The finally block deletes the temp file on every path after
        // it exists, success included. The caller keeps the stream; it isn't closed here.
        File createTempFontFile = AppHelpers.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (AppHelpers.copyStreamToFile(createTempFontFile, inputStream)) {
                return Typeface.createFromFile(createTempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        // Same temp-file flow as createFromInputStream, with the raw resource i as the source.
        File createTempFontFile = AppHelpers.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (AppHelpers.copyRawResource(createTempFontFile, resources, i)) {
                return Typeface.createFromFile(createTempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    public FontInfo findBestMatch(FontInfo[] fontInfoArr, int i) {
        new LazyBox(13);
        FontInfo fontInfo = null;
        // Bit 0 of i picks target weight 700 over 400; bit 1 asks for italic.
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        for (FontInfo fontInfo2 : fontInfoArr) {
            // Score is twice the weight gap plus 1 for an italic mismatch, so any weight
            // difference outweighs style. With i = 3, a 700 upright font scores 1 and a 600 italic
            // scores 200.
            int abs = (Math.abs(fontInfo2.weight - i2) * 2) + (fontInfo2.italic == z ? 0 : 1);
            // The strict comparison keeps the earlier entry on ties. An empty array returns null.
            if (fontInfo == null || i3 > abs) {
                fontInfo = fontInfo2;
                i3 = abs;
            }
        }
        return fontInfo;
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory as HiltBaseFragment calls it: the fragment's default factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return viewmodelfactories.FragmentViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * The same Hilt view-model factory for a fragment that is not an I_2 (SelectedStopFragmentBase extends
     * NavControllerFragment).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return hiltViewModelFactory(fragment, delegateFactory);
    }

    /** LinkItem under the name its restart block (app.transit.legs.LegLambda kind 4) calls it by. */
    public static final void Content(app.items.ContentItem item, Modifier modifier, Composer composer, int changed) {
        // Throws ClassCastException unless item is a SettingsItem.
        LinkItem((SettingsItem) item, modifier, composer, changed);
    }
}
