/*
 * Holds one target object whose type depends on kind and exposes many unrelated adapter methods,
 * each of which casts target to the type it needs. The adapters cover Bundle access that catches
 * any Throwable, lazy list layout queries, menu and drawer callbacks, emoji text input setup,
 * window insets for a navigation view, JSON serialization, AES-CBC encryption with a stored work
 * key, plugin provider loading and location requests. The constructor's kind argument picks the
 * initial target: some constructors build it (29 loads or creates key material, 14 wires emoji
 * handling onto an EditText, 12 wraps a Bundle), others take it as given or leave it for a setter.
 * toString, onMenuItemClick and onMenuClosed branch on kind, and scheduleMenuUpdate and
 * cancelPending share the MenuDelegate handler, using the menu as the message token.
 */
package app.bridge2;

import cipher.AesCbcCipher;

import gestures.ModeType;

import lazylist.LazyListState;
import lazylist.LazyListLayoutInfo;
import lazylist.ListItemInfo;

import rootkey.RootKeyHolder;

import insets.InsetsBuilder;
import insets.OnApplyWindowInsetsListener;
import insets.WindowInsetsCompat;
import insets.WindowInsetsHelper;

import mapping.ValueMapper;

import markers.MapMarkers;

import collections.LazyInit;

import android.graphics.Rect;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.r0_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.huawei.hms.location.LocationRequest;
import com.huawei.location.lite.common.plug.ProductId;

import app.navigation.NavigationDrawerBinding;

import delegate.PanelState;
import delegate.AppDelegate;

import holders.IntegerHolder;
import holders.IntegerHolderWrapper;

import java.util.Optional;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

import emoji.InitCallback;
import emoji.EmojiTextWatcher;

import menu.MenuDelegate;
import menu.MenuItemCallback;
import menu.MenuPresenterCallback;

import widget.MenuEventListener;
import widget.MenuStateListener;
import widget.TextViewHelper;
import widget.MenuPopupHelper;
import widget.ActionMenuHolder;

import resolve.ItemResolver;

import scroll.ScrollItem;
import scroll.LocalPoint;
import scroll.RawPoint;

import convert.OptionalConverter;
import views.ViewBridge;
import paging.ScrollListener;
import extras.ExtraListener;
import menu.FragmentActionHandler;
import menu.MenuItemEntry;
import menu.MenuUpdateInfo;
import tasks.MenuUpdateTask;
import app.util3.CommonUtils;
import app.util3.CompatHelper;
import keyutil.RootKeyDerivation;
import security.log.SecureLogUtil;
import values.ValueHolder;
import values.ValueSpec;
import values.ValueSource;
import app.config.ApiPaths;
import pluginlog.PluginLog;
import storage.SecureStorage;
import json.JsonConfig;
import json.JsonEmitter;
import checks.Intrinsics;
import preconditions.Preconditions;
import emojicompat.EmojiCompatRegistry;
import emoji.EmojiKeyListener;
import emoji.EmojiInputConnection;
import emoji.EmojiLayoutHelper;
import emojiedit.EmojiEditHelper;
import plugin.AnimationHolder;
import model.Item;
import boxes.ValueBox;
import toolbar.MenuClickRelay;
import graphics.Insets;
import navview.NavigationPresenter;

public class BridgeHolder implements OptionalConverter, ViewBridge, MenuPresenterCallback, ValueMapper, ScrollListener, MenuEventListener, MenuItemCallback, MenuStateListener, OnApplyWindowInsetsListener, ItemResolver, ExtraListener {
    /**
     * Fixed at construction; toString, onMenuItemClick and onMenuClosed branch on it, and it
     * records which type the constructor put in target.
     */
    public final int kind;
    /**
     * Cast by every method to the one type it expects, so calling a method meant for another kind
     * throws ClassCastException; the setters below can replace it after construction.
     */
    public Object target;

    /**
     * Kinds 1, 25 and 29 build their own target; any other value falls to the default branch.
     */
    public BridgeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new SparseArray<>();
                return;
            case 25:
                this.target = new ValueBox(0);
                return;
            // Loads four hex strings from four SecureStorage instances, derives the root key from
            // them, and ensures an encrypted work key is stored, leaving the results in a
            // NavigationDrawerBinding that encryptAesCbc and decryptAesCbc later read.
            case 29: {
                NavigationDrawerBinding keys = new NavigationDrawerBinding();
                keys.firstStore = new SecureStorage("LocationCaptainA");
                keys.secondStore = new SecureStorage("LocationIronMan");
                keys.thirdStore = new SecureStorage("LocationCaptainM");
                keys.fourthStore = new SecureStorage("LocationJarvis");
                // If any one of the four checked values is empty, all four are written again,
                // including ones that were already present, so they always form one matching set.
                if (((SecureStorage) keys.firstStore).getString("LocationCaptainA").isEmpty()
                        || ((SecureStorage) keys.secondStore).getString("LocationIronMan").isEmpty()
                        || ((SecureStorage) keys.thirdStore).getString("LocationCaptainM").isEmpty()
                        || ((SecureStorage) keys.fourthStore).getString("LocationSpiderMan").isEmpty()) {
                    PluginLog.info("RootKey", "generate new root and work key");
                    // Each value is the r0_2.g(32) result converted with bytesToHex and stored
                    // under its own key; salt is read back later with hexToBytes.
                    String newFirst = CommonUtils.bytesToHex(r0_2.g(32));
                    ((SecureStorage) keys.firstStore).putString("LocationCaptainA", newFirst);
                    String newSecond = CommonUtils.bytesToHex(r0_2.g(32));
                    ((SecureStorage) keys.secondStore).putString("LocationIronMan", newSecond);
                    String newThird = CommonUtils.bytesToHex(r0_2.g(32));
                    ((SecureStorage) keys.thirdStore).putString("LocationCaptainM", newThird);
                    String newSalt = CommonUtils.bytesToHex(r0_2.g(32));
                    ((SecureStorage) keys.fourthStore).putString("LocationSpiderMan", newSalt);
                }
                // Reads the values back from storage rather than reusing the local strings, so the
                // same path serves both the freshly written and the already stored case.
                String first = ((SecureStorage) keys.firstStore).getString("LocationCaptainA");
                String second = ((SecureStorage) keys.secondStore).getString("LocationIronMan");
                String third = ((SecureStorage) keys.thirdStore).getString("LocationCaptainM");
                String salt = ((SecureStorage) keys.fourthStore).getString("LocationSpiderMan");
                // key is cleared before derivation so it holds nothing until deriveRootKey
                // returns.
                RootKeyHolder rootKeyHolder = new RootKeyHolder();
                rootKeyHolder.key = null;
                byte[] saltBytes = CommonUtils.hexToBytes(salt);
                // The last deriveRootKey argument is false below API 26 and true from API 26 on,
                // matching the sha1 and sha256 labels in the log lines.
                if (Build.VERSION.SDK_INT < 26) {
                    CompatHelper.logInfo("RootKeyUtil", "initRootKey: sha1");
                    rootKeyHolder.key = RootKeyDerivation.deriveRootKey(first, second, third, saltBytes, false);
                } else {
                    CompatHelper.logInfo("RootKeyUtil", "initRootKey: sha256");
                    rootKeyHolder.key = RootKeyDerivation.deriveRootKey(first, second, third, saltBytes, true);
                }
                keys.rootKeyHolder = rootKeyHolder;
                // The work key is only created when none is stored yet, so an existing one
                // survives restarts; it is encrypted with a clone of the root key bytes, not the
                // array held in rootKeyHolder.
                if (((SecureStorage) keys.fourthStore).getString("LocationJarvis").isEmpty()) {
                    String workKey = AesCbcCipher.encrypt(r0_2.h(32), (byte[]) ((RootKeyHolder) keys.rootKeyHolder).key.clone());
                    ((SecureStorage) keys.fourthStore).putString("LocationJarvis", workKey);
                }
                // target is assigned only after every storage step above has finished, so a
                // failure partway leaves no half-built binding in place.
                this.target = keys;
                return;
            }
            default:
                // Any kind without its own branch gets an AtomicLong starting at -2.
                this.target = new AtomicLong(-2);
                return;
        }
    }

    /**
     * Always kind 2; isSet reads the flag back.
     */
    public BridgeHolder(boolean value) {
        this.kind = 2;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Returns a kind 26 holder around the current layout info, which is the type getOrientation,
     * isActive, mapPoint and getItems cast target to.
     */
    public BridgeHolder toChild() {
        return new BridgeHolder(26, ((LazyListState) this.target).getLayoutInfo());
    }

    public ModeType getOrientation() {
        return ((LazyListLayoutInfo) this.target).orientation;
    }

    /**
     * The cast throws if target is not a LazyListLayoutInfo; otherwise the result is always false.
     */
    public boolean isActive() {
        ((LazyListLayoutInfo) this.target).getClass();
        return false;
    }

    /**
     * Keeps x and flips y against the viewport extent on the scroll axis, so y is measured from
     * the opposite edge.
     */
    public LocalPoint mapPoint(RawPoint rawPoint) {
        LazyListLayoutInfo lazyListLayoutInfo = (LazyListLayoutInfo) this.target;
        float x = rawPoint.x;
        float y = rawPoint.y;
        // Ordinal 0 takes the lower 32 bits of the packed viewport size and ordinal 1 the upper 32
        // bits; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = getOrientation().ordinal();
        long size;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            size = lazyListLayoutInfo.getViewportSize() >> 32;
        } else {
            size = lazyListLayoutInfo.getViewportSize() & 4294967295L;
        }
        // Example: packed size (1080L << 32) | 1920 with ordinal 0 gives size 1920, so y 500 maps
        // to 1420; with ordinal 1 the size is 1080 and y 500 maps to 580.
        return new LocalPoint(x, (int) size - y);
    }

    /**
     * Wraps each visible item, in the order the layout info lists them, in a ScrollItem tagged
     * with the current orientation.
     */
    public ArrayList getItems() {
        Iterable iterable = (Iterable) ((LazyListLayoutInfo) this.target).visibleItemsInfo;
        ArrayList arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new ScrollItem((ListItemInfo) it.next(), getOrientation()));
        }
        return arrayList;
    }

    /**
     * Drops only the callbacks and messages posted with this menu as token, which are the ones
     * scheduleMenuUpdate posts.
     */
    @Override
    public void cancelPending(FragmentActionHandler fragmentActionHandler, MenuItem menuItem) {
        ((MenuDelegate) this.target).handler.removeCallbacksAndMessages(fragmentActionHandler);
    }

    /**
     * Returns true only when the view is a drawer whose lock mode is not 2 and closeDrawer was
     * called with animation.
     */
    @Override
    public boolean closeDrawerIfOpen(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (!androidx.drawerlayout.widget.DrawerAccess.isDrawerView(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    /**
     * setHolder and toHolder go together, as do setIntegerTarget and toSnapshot; each getter
     * throws ClassCastException unless its matching setter ran last.
     */
    public void setHolder(IntegerHolder integerHolder) {
        this.target = integerHolder;
    }

    /**
     * Builds a new IntegerHolder from the Integer currently in target on every call.
     */
    public IntegerHolder toSnapshot() {
        return new IntegerHolder((Integer) this.target);
    }

    public void setIntegerTarget(Integer num) {
        this.target = num;
    }

    public IntegerHolderWrapper toHolder() {
        return new IntegerHolderWrapper((IntegerHolder) this.target);
    }

    /**
     * Valid for kind 2, where target is the AtomicBoolean made by the boolean constructor.
     */
    public boolean isSet() {
        return ((AtomicBoolean) this.target).get();
    }

    /**
     * Resolves the item through the ItemResolver in target and wraps the result with
     * Optional.ofNullable, so a null resolution becomes an empty Optional instead of null.
     */
    @Override
    public Object toOptional(Object obj) {
        Item item = (Item) obj;
        return Optional.ofNullable(((ItemResolver) this.target).toOptional(item));
    }

    public void refreshView() {
        ((MaterialButtonToggleGroup) this.target).invalidate();
    }

    /**
     * Reads the current int value of the list state's scroll index, read fresh on each call.
     */
    public int getLevel() {
        return ((LazyListState) this.target).scrollPosition.indexState.getIntValue();
    }

    /**
     * Any Throwable from the Bundle, including a ClassCastException on target, is logged and
     * reported as the key being absent.
     */
    public boolean hasKey(String key) {
        try {
            return ((Bundle) this.target).containsKey(key);
        } catch (Throwable unused) {
            SecureLogUtil.error("SafeBundle", "containsKey exception. key:");
            return false;
        }
    }

    /**
     * Returns "" when the lookup throws; a key that is simply missing comes back as whatever
     * Bundle.getString gives, so callers see two different results for the two cases.
     */
    public String safeGetString(String key) {
        try {
            return ((Bundle) this.target).getString(key);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder("getString exception: ");
            MapMarkers.logThrowable(th, sb, "SafeBundle");
            return "";
        }
    }

    /**
     * Returns defaultValue both when the key is absent and when the lookup throws.
     */
    public int safeGetInt(String key, int defaultValue) {
        try {
            return ((Bundle) this.target).getInt(key, defaultValue);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder("getInt exception: ");
            MapMarkers.logThrowable(th, sb, "SafeBundle");
            return defaultValue;
        }
    }

    /**
     * Writes under the fixed key LocationSource; a failure is logged and dropped, so the caller
     * cannot tell whether the value was stored.
     */
    public void putLocationSource(int source) {
        try {
            ((Bundle) this.target).putInt("LocationSource", source);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder("putInt exception: ");
            MapMarkers.logThrowable(th, sb, "SafeBundle");
        }
    }

    /**
     * Only kind 12 prints the Bundle; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                try {
                    return ((Bundle) this.target).toString();
                } catch (Throwable unused) {
                    SecureLogUtil.error("SafeBundle", "toString exception.");
                    // This path returns null rather than text, so code printing the holder must
                    // allow a null string.
                    return null;
                }
            default:
                return super.toString();
        }
    }

    /**
     * The methods from here to setTextClassifier forward to static TextViewHelper calls with
     * target as first argument and add no logic of their own.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        TextViewHelper.setPadding((TextViewHelper) this.target, left, top, right, bottom);
    }

    public TextClassifier getTextClassifier() {
        return TextViewHelper.getTextClassifier((TextViewHelper) this.target);
    }

    public int getCount() {
        return TextViewHelper.getCount((TextViewHelper) this.target);
    }

    public int getFlags() {
        return TextViewHelper.getFlags((TextViewHelper) this.target);
    }

    public int getAlignment() {
        return TextViewHelper.getAlignment((TextViewHelper) this.target);
    }

    public int[] getOffsets() {
        return TextViewHelper.getOffsets((TextViewHelper) this.target);
    }

    public int getIndex() {
        return TextViewHelper.getIndex((TextViewHelper) this.target);
    }

    public void applyArray(int[] iArr, int unit) {
        TextViewHelper.applyArray((TextViewHelper) this.target, iArr, unit);
    }

    public void applyIndex(int index) {
        TextViewHelper.applyIndex((TextViewHelper) this.target, index);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        TextViewHelper.setTextClassifier((TextViewHelper) this.target, textClassifier);
    }

    /**
     * An IOException from writeTo is dropped and whatever reached the StringWriter before it is
     * returned, so a failed write can yield partial JSON.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * A new emitter is built on each call from the encoders and null handling in the JsonConfig
     * target, so config changes apply to the next call.
     */
    public void writeTo(Object obj, Writer writer) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) this.target;
        JsonEmitter jsonEmitter = new JsonEmitter(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
        jsonEmitter.add(obj);
        // closeNested runs before the flush so anything it writes also reaches the writer.
        jsonEmitter.closeNested();
        jsonEmitter.jsonWriter.flush();
    }

    /**
     * Every failure returns "", the same value an empty input gives, so callers cannot tell an
     * error from empty content.
     */
    @Override
    public String encryptAesCbc(String content, String rkWorkCipherKeyRk) {
        NavigationDrawerBinding navigationDrawerBinding = (NavigationDrawerBinding) this.target;
        // target is null when no key binding was set, which is reported as a missing root key.
        if (navigationDrawerBinding == null) {
            PluginLog.error("ACECipher", "rootKey is null");
            return "";
        }
        // A null content throws NullPointerException here, outside the try, instead of returning
        // "".
        if (content.isEmpty()) {
            return "";
        }
        try {
            // The work key must be a non-empty hex string that decodes to at least 16 bytes;
            // example, 32 hex characters give 16 bytes and pass, 30 give 15 and are rejected.
            String workKey = navigationDrawerBinding.getWorkKey();
            if (TextUtils.isEmpty(content)) {
                CompatHelper.logError("CBC", "encrypt 1 content is null");
                return "";
            }
            if (!TextUtils.isEmpty(workKey)) {
                byte[] keyBytes = CommonUtils.hexToBytes(workKey);
                if (keyBytes.length >= 16) {
                    return AesCbcCipher.encrypt(content, keyBytes);
                }
                CompatHelper.logError("CBC", "encrypt 1 key error: 1 key length less than 16 bytes.");
                return "";
            }
            CompatHelper.logError("CBC", "encrypt 1 key is null");
            return "";
        } catch (Exception unused) {
            // Any Exception from getWorkKey, hex decoding or the cipher ends here and yields "".
            PluginLog.error("ACECipher", "AesCbc encrypt failed");
            return "";
        }
    }

    /**
     * Same checks, order and "" results as encryptAesCbc, with AesCbcCipher.decrypt as the final
     * step.
     */
    @Override
    public String decryptAesCbc(String content, String rkWorkCipherKeyRk) {
        NavigationDrawerBinding navigationDrawerBinding = (NavigationDrawerBinding) this.target;
        if (navigationDrawerBinding == null) {
            PluginLog.error("ACECipher", "rootKey is null");
            return "";
        }
        if (content.isEmpty()) {
            return "";
        }
        try {
            String workKey = navigationDrawerBinding.getWorkKey();
            if (TextUtils.isEmpty(content)) {
                CompatHelper.logError("CBC", "decrypt 1 content is null");
                return "";
            }
            if (!TextUtils.isEmpty(workKey)) {
                byte[] keyBytes = CommonUtils.hexToBytes(workKey);
                if (keyBytes.length >= 16) {
                    return AesCbcCipher.decrypt(content, keyBytes);
                }
                CompatHelper.logError("CBC", "decrypt 1 key error: 1 key length less than 16 bytes.");
                return "";
            }
            CompatHelper.logError("CBC", "decrypt 1 key is null");
            return "";
        } catch (Exception unused) {
            PluginLog.error("ACECipher", "AesCbc decrypt failed");
            return "";
        }
    }

    /**
     * Notifies the window callback with feature id 108 only for a root menu, when the delegate has
     * an action bar, a callback exists and the delegate is not destroyed.
     */
    @Override
    public boolean onMenuOpen(FragmentActionHandler fragmentActionHandler) {
        AppDelegate appDelegate = (AppDelegate) this.target;
        if (fragmentActionHandler == fragmentActionHandler.getRootMenu() && appDelegate.hasActionBar) {
            Window.Callback callback = appDelegate.window.getCallback();
            if (callback != null && !appDelegate.destroyed) {
                callback.onMenuOpened(108, fragmentActionHandler);
            }
        }
        // Returns true in every case, including when no callback was notified.
        return true;
    }

    /**
     * Only kind is stored; target stays null until a setter assigns it.
     */
    public BridgeHolder(int kind, boolean unusedFlag) {
        this.kind = kind;
    }

    /**
     * Kind 15, Hilt's saved-state handle holder: the activity's view-model creation extras, kept in
     * target (MainActivity sets them on first creation and clears them on destroy).
     */
    public Object getExtras() {
        return this.target;
    }

    public void setExtras(Object extras) {
        this.target = extras;
    }

    /**
     * Kind 18 relays the click to the toolbar behind the ActionMenuView's listener; every other
     * kind only checks that target is a Toolbar and reports the click as unhandled.
     */
    @Override
    public boolean onMenuItemClick(FragmentActionHandler menu, MenuItem item) {
        switch (this.kind) {
            case 18:
                // The listener is read from the private field by reflection; a null listener
                // returns false before the toolbar lookup runs.
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) access.Reflect.get((ActionMenuView) this.target, "mOnMenuItemClickListener");
                // The listener is cast to MenuClickRelay, whose target must be the Toolbar whose
                // MenuHostHelper handles the item.
                return menuPopupHelper != null && ((androidx.core.view.MenuHostHelper) access.Reflect.get((Toolbar) ((MenuClickRelay) menuPopupHelper).target, "mMenuHostHelper")).onMenuItemSelected(item);
            default:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.getClass();
                return false;
        }
    }

    /**
     * Finds the panel owning the root menu and closes it; a submenu first reports the panel closed
     * with the root menu and then always closes it with true.
     */
    @Override
    public void onMenuItemsChanged(FragmentActionHandler fragmentActionHandler, boolean allMenusAreClosing) {
        PanelState panelState;
        AppDelegate appDelegate = (AppDelegate) this.target;
        FragmentActionHandler rootMenu = fragmentActionHandler.getRootMenu();
        // A submenu is recognised by its root menu being a different object, and the search then
        // uses that root.
        boolean isSubMenu = rootMenu != fragmentActionHandler;
        if (isSubMenu) {
            fragmentActionHandler = rootMenu;
        }
        PanelState[] panelStateArr = appDelegate.panels;
        // A null panels array counts as zero panels, so the search ends with panelState null and
        // nothing is closed.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        int i = 0;
        while (true) {
            if (i < length) {
                panelState = panelStateArr[i];
                if (panelState != null && panelState.menu == fragmentActionHandler) {
                    break;
                } else {
                    i++;
                }
            } else {
                panelState = null;
                break;
            }
        }
        if (panelState != null) {
            if (!isSubMenu) {
                appDelegate.closePanel(panelState, allMenusAreClosing);
            } else {
                // For a submenu the closed callback runs before closePanel, and closePanel gets
                // true whatever allMenusAreClosing was.
                appDelegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                appDelegate.closePanel(panelState, true);
            }
        }
    }

    /**
     * Does nothing unless the enabled flag actually changes.
     */
    public void setAutoInit(boolean enabled) {
        EmojiEditHelper emojiEditHelper = (EmojiEditHelper) this.target;
        EmojiTextWatcher emojiTextWatcher = (EmojiTextWatcher) emojiEditHelper.textWatcher;
        if (emojiTextWatcher.enabled != enabled) {
            // The watcher's init callback is removed from the registry under its write lock; the
            // finally block releases the lock even if removal throws.
            if (emojiTextWatcher.initCallback != null) {
                EmojiCompatRegistry registry = EmojiCompatRegistry.get();
                InitCallback initCallback = emojiTextWatcher.initCallback;
                registry.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = enabled;
            // Turning it on runs processText on the current text with the registry's load state;
            // turning it off leaves existing text untouched.
            if (enabled) {
                EmojiTextWatcher.processText(emojiTextWatcher.editText, EmojiCompatRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Always kind 14; attaches the watcher and the shared editable factory to the EditText before
     * the helper is stored in target.
     */
    public BridgeHolder(EditText editText) {
        this.kind = 14;
        EmojiEditHelper emojiEditHelper = new EmojiEditHelper();
        emojiEditHelper.editText = editText;
        emojiEditHelper.textWatcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener((EmojiTextWatcher) emojiEditHelper.textWatcher);
        // Double-checked creation under EmojiLayoutHelper.lock, so threads racing here share one
        // helper and only the first builds it.
        if (EmojiLayoutHelper.instance == null) {
            synchronized (EmojiLayoutHelper.lock) {
                if (EmojiLayoutHelper.instance == null) {
                    EmojiLayoutHelper emojiLayoutHelper = new EmojiLayoutHelper();
                    try {
                        // A failed class lookup is ignored and the helper is still published,
                        // leaving changeWatcherClass unchanged.
                        EmojiLayoutHelper.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiLayoutHelper.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiLayoutHelper.instance = emojiLayoutHelper;
                }
            }
        }
        // Every EditText passed here receives the same EmojiLayoutHelper instance as its editable
        // factory.
        editText.setEditableFactory(EmojiLayoutHelper.instance);
        this.target = emojiEditHelper;
    }

    /**
     * A null connection returns null, and one that is already an EmojiInputConnection is returned
     * as is so it is never wrapped twice.
     */
    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        EmojiEditHelper emojiEditHelper = (EmojiEditHelper) this.target;
        emojiEditHelper.getClass();
        if (inputConnection instanceof EmojiInputConnection) {
            return (EmojiInputConnection) inputConnection;
        }
        return new EmojiInputConnection((EditText) emojiEditHelper.editText, inputConnection, editorInfo);
    }

    /**
     * EmojiKeyListener and NumberKeyListener instances come back unchanged, null stays null, and
     * every other listener is wrapped once in an EmojiKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        ((EmojiEditHelper) this.target).getClass();
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (!(keyListener instanceof NumberKeyListener)) {
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Reaches the NavigationView's private insets, presenter and insetForeground fields by
     * reflection; the insets Rect is created on first use and then reused.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NavigationView navigationView = (NavigationView) this.target;
        if (access.Reflect.get(navigationView, "insets") == null) {
            access.Reflect.set(navigationView, "insets", new Rect());
        }
        ((Rect) access.Reflect.get(navigationView, "insets")).set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        NavigationPresenter presenter = (NavigationPresenter) access.Reflect.get(navigationView, "presenter");
        presenter.getClass();
        // The top padding is recomputed only when the top inset differs from the stored
        // paddingTopDefault, so repeated dispatches with the same inset leave it alone.
        int insetTop = windowInsetsCompat.getSystemWindowInsetTop();
        if (presenter.paddingTopDefault != insetTop) {
            presenter.paddingTopDefault = insetTop;
            // the top inset only pads the menu when there is no header and the view sits behind the status bar
            int topPadding = (presenter.headerLayout.getChildCount() <= 0 && presenter.behindStatusBar) ? presenter.paddingTopDefault : 0;
            View menuView = presenter.menuView;
            menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
        }
        // The bottom padding is set on every call to the bottom inset while the current top
        // padding is kept.
        View menuView = presenter.menuView;
        menuView.setPadding(0, menuView.getPaddingTop(), 0, windowInsetsCompat.getSystemWindowInsetBottom());
        // The header receives the full incoming insets, not a consumed copy.
        WindowInsetsHelper.dispatchApplyWindowInsets(presenter.headerLayout, windowInsetsCompat);
        InsetsBuilder impl = windowInsetsCompat.impl;
        // Drawing is turned off when the system window insets equal Insets.NONE or there is no
        // insetForeground.
        navigationView.setWillNotDraw(impl.getSystemWindowInsets().equals(Insets.NONE) || access.Reflect.get(navigationView, "insetForeground") == null);
        navigationView.postInvalidateOnAnimation();
        // Returns the consumed form of the insets from impl rather than the insets that came in.
        return impl.consumeSystemWindowInsets();
    }

    /**
     * Kind 18 passes the close on to the BridgeHolder stored in the ActionMenuView's
     * mMenuBuilderCallback field, if any.
     */
    @Override
    public void onMenuClosed(FragmentActionHandler fragmentActionHandler) {
        switch (this.kind) {
            case 18:
                BridgeHolder bridgeHolder = (BridgeHolder) access.Reflect.get((ActionMenuView) this.target, "mMenuBuilderCallback");
                if (bridgeHolder != null) {
                    bridgeHolder.onMenuClosed(fragmentActionHandler);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // The presenter is found through two reflective reads, the toolbar's mMenuView and
                // then its mPresenter.
                ActionMenuHolder actionMenuHolder = (ActionMenuHolder) access.Reflect.get(access.Reflect.get(toolbar, "mMenuView"), "mPresenter");
                // onPrepareMenu runs when there is no presenter or its overflow menu is not
                // showing.
                if (actionMenuHolder == null || !actionMenuHolder.isOverflowMenuShowing()) {
                    ((androidx.core.view.MenuHostHelper) access.Reflect.get(toolbar, "mMenuHostHelper")).onPrepareMenu(fragmentActionHandler);
                }
                return;
        }
    }

    /**
     * Stores the index of newValue in values plus offset under key and returns the string that the
     * previously stored number pointed to, or null if there was none.
     */
    @Override
    public Object mapValue(Object key, Object newValue) {
        String value = (String) newValue;
        Intrinsics.checkNotNullParameter(value, "newValue");
        ValueHolder valueHolder = (ValueHolder) this.target;
        ValueSpec valueSpec = valueHolder.spec;
        ValueSource valueSource = valueSpec.source;
        List values = valueHolder.values;
        // Example: values ["a", "b", "c"] and offset 1: newValue "c" stores 3; a previous 2 maps
        // back to values.get(1), which is "b". A value not in the list stores offset - 1, since
        // indexOf gives -1.
        Number previous = (Integer) valueSource.replace(key, values.indexOf(value) + valueSpec.offset);
        if (previous != null) {
            return (String) values.get(previous.intValue() - valueSpec.offset);
        }
        return null;
    }

    /**
     * Fills productPaths from ProductId once, then loads and caches the provider classes listed
     * for product id 102.
     */
    public void loadProviders() {
        AnimationHolder loader = (AnimationHolder) this.target;
        LinkedHashMap productPaths = (LinkedHashMap) loader.productPaths;
        // Parsing only happens while the map is empty, so after one successful parse later calls
        // reuse it.
        if (productPaths.isEmpty()) {
            Field[] declaredFields = ProductId.class.getDeclaredFields();
            try {
                // The loop stops at the first field that is not an Integer, lacks ApiPaths or has
                // no paths, so fields after it are never read.
                for (Field field : declaredFields) {
                    ApiPaths annotation = field.getAnnotation(ApiPaths.class);
                    String name = field.getName();
                    // field.get ignores its argument for a static field, so passing the name still
                    // reads the static value.
                    if (!(field.get(name) instanceof Integer) || annotation == null) {
                        break;
                    }
                    String[] paths = annotation.paths();
                    if (paths == null || paths.length == 0) {
                        break;
                    }
                    if (field.get(name) instanceof Integer) {
                        productPaths.put((Integer) field.get(name), Arrays.asList(paths));
                    }
                }
            } catch (IllegalAccessException e) {
                PluginLog.error("PluginServiceLoader", "parserProductId");
            }
        }
        ArrayList providers = new ArrayList<>();
        // Looks up entries under the Integer key 102; a missing or empty list leaves providers
        // empty.
        List classNames = (List) productPaths.get(102);
        if (classNames != null && !classNames.isEmpty()) {
            for (String className : (List<String>) classNames) {
                Class serviceClass = (Class) loader.serviceClass;
                LinkedHashMap providerCache = (LinkedHashMap) loader.providerCache;
                // Instances are cached by class name, but a null stored after a failed load is
                // treated as absent and retried on the next call.
                Object provider = providerCache.get(className);
                if (provider == null) {
                    Class providerClass;
                    try {
                        providerClass = Class.forName(className);
                    } catch (ClassNotFoundException e) {
                        PluginLog.error("PluginServiceLoader", "Provider " + className + " not found");
                        providerClass = null;
                    }
                    // A class that is not a subtype of serviceClass is only logged here; it still
                    // reaches serviceClass.cast below.
                    if (providerClass != null && !serviceClass.isAssignableFrom(providerClass)) {
                        PluginLog.error("PluginServiceLoader", "Provider " + className + " not a subtype");
                    }
                    if (providerClass != null) {
                        try {
                            provider = serviceClass.cast(providerClass.newInstance());
                        } catch (IllegalAccessException e) {
                            PluginLog.error("PluginServiceLoader", "Provider" + className + " IllegalAccessException ");
                        } catch (InstantiationException e) {
                            PluginLog.error("PluginServiceLoader", "Provider" + className + " InstantiationException ");
                        }
                    }
                    // The entry is cached even when provider stays null, and that null is still
                    // added to providers.
                    providerCache.put(className, provider);
                }
                providers.add(provider);
            }
        }
        if (!providers.isEmpty()) {
            Iterator iterator = providers.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
    }

    /**
     * Builds an android.location.LocationRequest through reflection and registers it with the
     * LocationManager in target; any reflective failure propagates to the caller through the
     * throws clause.
     */
    public void requestLocationByNative(LocationListener locationListener, LocationRequest locationRequest, String provider, long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        PluginLog.info("NativeNetworkProvider", "requestLocationByNative begin: " + locationRequest.toString());
        Class<?> cls = Class.forName("android.location.LocationRequest");
        // createFromDeprecatedProvider is called with this instance as receiver, and each setter
        // below is invoked on the object the previous call returned.
        Object objNewInstance = cls.newInstance();
        Method method = cls.getMethod("createFromDeprecatedProvider", String.class, Long.TYPE, Float.TYPE, Boolean.TYPE);
        Method method2 = cls.getMethod("setFastestInterval", Long.TYPE);
        Method method3 = cls.getMethod("setExpireAt", Long.TYPE);
        Method method4 = cls.getMethod("setNumUpdates", Integer.TYPE);
        // Call order, innermost first: createFromDeprecatedProvider(provider, minTime,
        // minDistance, false), setExpireAt with the expiration time, setNumUpdates,
        // setFastestInterval, then setProvider; setQuality on the next line takes the request
        // priority.
        Object objInvoke = cls.getMethod("setProvider", String.class).invoke(method2.invoke(method4.invoke(method3.invoke(method.invoke(objNewInstance, provider, Long.valueOf(minTime), Float.valueOf(minDistance), Boolean.FALSE), Long.valueOf(locationRequest.getExpirationTime())), Integer.valueOf(locationRequest.getNumUpdates())), Long.valueOf(locationRequest.getFastestInterval())), provider);
        Object objInvoke2 = cls.getMethod("setQuality", Integer.TYPE).invoke(objInvoke, Integer.valueOf(locationRequest.getPriority()));
        // Updates are delivered on the main looper whatever thread calls this.
        LocationManager.class.getMethod("requestLocationUpdates", cls, LocationListener.class, Looper.class).invoke((LocationManager) this.target, objInvoke2, locationListener, Looper.getMainLooper());
    }

    /**
     * onStateChanged, onScrolled and onScrollIdle do nothing, so scroll and state events reaching
     * this holder have no effect.
     */
    @Override
    public void onScrolled(int position, float offset) {
    }

    @Override
    public void onScrollIdle(int state) {
    }

    /**
     * Stores target as given, with no check that it matches the type kind's methods expect.
     */
    public BridgeHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public void requestLocationLegacy(String provider, long minTime, float minDistance, LocationListener locationListener) {
        // Uses the public LocationManager call with callbacks on the main looper; every exception
        // is logged and swallowed, so the caller gets no failure signal.
        PluginLog.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + minTime + ", minDistance: " + minDistance);
        try {
            ((LocationManager) this.target).requestLocationUpdates(provider, minTime, minDistance, locationListener, Looper.getMainLooper());
        } catch (SecurityException unused) {
            PluginLog.error("LocationManagerAdapter", "deratedRequest SecurityException");
        } catch (IllegalArgumentException unused2) {
            PluginLog.error("LocationManagerAdapter", "deratedRequest IllegalArgumentException");
        } catch (Exception unused3) {
            PluginLog.error("LocationManagerAdapter", "deratedRequest other exception");
        }
    }

    /**
     * Clears every pending message on the handler, finds the showing entry for this menu and posts
     * a MenuUpdateTask 200 ms later with the menu as token, which is what cancelPending removes.
     */
    @Override
    public void scheduleMenuUpdate(FragmentActionHandler fragmentActionHandler, MenuUpdateInfo menuUpdateInfo) {
        MenuDelegate menuDelegate = (MenuDelegate) this.target;
        // A null token removes all callbacks and messages, not just those for this menu.
        menuDelegate.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuDelegate.showingMenus;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (fragmentActionHandler == ((MenuItemEntry) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // A menu not found among showingMenus schedules nothing, even though all pending work was
        // already cleared above.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // Example: showingMenus [A, B, C] with menu B at index 1 passes C to the task; menu C, the
        // last one, passes null.
        MenuItemEntry menuItemEntry = nextIndex < arrayList.size() ? (MenuItemEntry) arrayList.get(nextIndex) : null;
        Handler handler = menuDelegate.handler;
        handler.postAtTime(new MenuUpdateTask(11, this, menuItemEntry, menuUpdateInfo, fragmentActionHandler, false), fragmentActionHandler, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Always kind 12; a null bundle is replaced by an empty Bundle, so the Bundle methods never
     * see a null target from this constructor.
     */
    public BridgeHolder(Bundle bundle) {
        this.kind = 12;
        this.target = bundle == null ? new Bundle() : bundle;
    }
}
