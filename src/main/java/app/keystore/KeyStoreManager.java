/*
 * Gathers unrelated helpers behind one class that implements many callback interfaces, with the
 * int logLevel choosing the branch that info, selectModule and toString take. Static helpers build
 * conditional-request headers from stored preferences, encode protocol names as length-prefixed
 * bytes, decode hex, and binary-search a newline-separated byte table for a dotted label sequence.
 * decryptRootKey decrypts with an RSA-OAEP keystore cipher under a static lock. The no-argument
 * constructor installs a keystore provider by reflection.
 */
package app.keystore;

import flow.StartPolicy;

import runtime.Intrinsics;

import dynamite.ModulePolicy;
import dynamite.ModuleSelection;
import dynamite.ModuleVersions;

import bytes.ByteQueue;
import bytes.ByteSequence;

import util.LazyInit;

import settings.SummarySource;

import app.logging2.Logger;
import app.tasks.ResultFactory;
import app.tasks.Task;
import app.util3.CommonUtils;
import tasks.TaskUtils;

import analytics.EventLogger;
import callbacks.Callback;
import config.KeyStoreConfig;
import crypto.CipherAlgorithm;
import crypto.KeyStoreCipher;
import encoding.StringBytes;
import hex.HexDigits;
import http.HttpProtocol;
import keys.CipherBuilder;
import logstore.LogStore;
import platform.DefaultPlatform;
import scroll.ScrollViewBinder;
import text.Encodings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.widget.NestedScrollView;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.huawei.wisesecurity.kfs.exception.KfsException;
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class KeyStoreManager implements ScrollViewBinder, SummarySource, StartPolicy, ModulePolicy, Callback, Logger, EventLogger, ResultFactory, LogStore {

    /**
     * info checks for 15, selectModule for 8 and toString for 28. Any other value, such as the 18
     * used by instance, takes the default branch in all three.
     */
    public final int logLevel;

    public KeyStoreManager(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Both headers are always put, with an empty string when the matching preference is absent.
     * Callers therefore get If-Modified-Since even before any Last-Modified value was stored.
     */
    public static HashMap conditionalHeaders(Context context) {
        HashMap headers = new HashMap();
        String eTag = TaskUtils.getPrefs(context).getString("ETag_ucscomponent", "");
        String lastModified = TaskUtils.getPrefs(context).getString("Last-Modified_ucscomponent", "");
        headers.put("ETag", eTag);
        headers.put("If-Modified-Since", lastModified);
        return headers;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps each remaining protocol to its value string, keeping
     * the original order.
     */
    public static ArrayList alpnProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable iterable = (Iterable) protocols;
        ArrayList filtered = new ArrayList();
        for (Object next : iterable) {
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(LazyInit.sizeOrDefault(filtered, 10));
        for (Object next : filtered) {
            names.add(((HttpProtocol) next).value);
        }
        return names;
    }

    // Each protocol name is written as a length byte followed by the name.
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ByteQueue buffer = new ByteQueue();
        for (Object next : alpnProtocolNames(protocols)) {
            String name = (String) next;
            // A name "h2" becomes the three bytes 2, 'h', '2'. The length byte is the string's
            // char count.
            buffer.appendByte(name.length());
            buffer.appendString(name);
        }
        // Reading buffer.size bytes takes the whole buffer into the returned array.
        return buffer.readBytes(buffer.size);
    }

    public static ByteSequence decodeHex(String value) {
        // Odd-length input is rejected because every byte needs two characters. Each pair becomes
        // the first character's decoded value shifted left four bits, plus the second's.
        if (value.length() % 2 == 0) {
            byte[] result = new byte[(value.length() / 2)];
            int length = result.length;
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                result[i] = (byte) ((HexDigits.decode(value.charAt(pos)) << 4) + HexDigits.decode(value.charAt(pos + 1)));
            }
            return new ByteSequence(result);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + value).toString());
    }

    public static ByteSequence encode(String text) {
        ByteSequence result = new ByteSequence(StringBytes.toBytes(text));
        result.cachedString = text;
        return result;
    }

    public static DefaultPlatform defaultPlatform() {
        return DefaultPlatform.INSTANCE;
    }

    public static ByteSequence bytesOf(byte... data) {
        // Copying the varargs array keeps later writes to the caller's array from changing the
        // returned sequence.
        byte[] copy = Arrays.copyOf(data, data.length);
        return new ByteSequence(copy);
    }

    public static final KeyStoreManager instance = new KeyStoreManager(18);
    /**
     * A static lock shared by every instance, so decryptRootKey calls never overlap, even across
     * different KeyStoreManager objects.
     */
    public static final Object mutexLock = new Object();
    public static volatile KeyStoreManager sharedInstance;
    public static KeyStoreManager backupInstance;
    public static KeyStoreManager altInstance;
    public static KeyStoreConfig keyStoreConfig;

    @Override
    public void closeLogFile() {
    }

    @Override
    public Task create(Object obj) {
        // The argument is ignored, so every call gives the same Boolean.TRUE result.
        return TaskUtils.forResult(Boolean.TRUE);
    }

    public byte[] decryptRootKey(byte[] encrypted) throws UcsKeyStoreException {
        synchronized (mutexLock) {
            try {
                // keyStoreConfig must be set before this call. The cipher decrypts with RSA-OAEP
                // under the fixed root-key alias.
                CipherBuilder builder = new CipherBuilder(keyStoreConfig.keyStore);
                builder.algorithm = CipherAlgorithm.RSA_OAEP;
                builder.withAlias("ucs_alias_rootKey");
                KeyStoreCipher cipher = (KeyStoreCipher) builder.build();
                return cipher.getDecryptHandler().from(encrypted).to();
            } catch (KfsException e) {
                CommonUtils.debug("KeyStoreManager", "doDecrypt failed, " + e.getMessage());
                throw new UcsKeyStoreException("doDecrypt failed , exception " + e.getMessage());
            }
        }
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    // Installs the Huawei keystore provider through reflection.
    public KeyStoreManager() throws KfsException {
        this.logLevel = 0;
        try {
            // getMethod with null parameter types finds the no-argument install method, and invoke
            // with a null receiver calls it as a static method. Any of the four reflection
            // failures becomes one KfsException.
            Method method = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider").getMethod("install", (Class[]) null);
            method.setAccessible(true);
            method.invoke((Object) null, new Object[0]);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new KfsException("install HwKeyStore fail:" + e.getMessage());
        }
    }

    @Override
    public void info(String tag, String message) {
        // With logLevel 15 the tag goes to Log.i unchanged. Otherwise it is prefixed, so tag
        // "Auth" becomes "Credential-Auth" and a null or empty tag becomes "Credential".
        switch (this.logLevel) {
            case 15:
                Log.i(tag, message);
                return;
            default:
                CommonUtils.info((tag == null || tag.isEmpty()) ? "Credential" : "Credential-".concat(tag), message);
                return;
        }
    }

    // Selection 1 picks the remote module, -1 the local one, 0 neither.
    @Override
    public final ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        // With logLevel 8, any nonzero remote version wins outright, and the local version is
        // queried only when the remote one is 0.
        switch (this.logLevel) {
            case 8:
                ModuleSelection result = new ModuleSelection();
                result.remoteVersion = versions.remoteVersion(context, moduleId, true);
                if (result.remoteVersion != 0) {
                    result.selection = 1;
                } else {
                    result.localVersion = versions.localVersion(context, moduleId);
                    if (result.localVersion != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            default:
                // Otherwise both versions are read and the higher one wins, with ties going local.
                // Local 3 and remote 3 give -1; local 2 and remote 5 give 1.
                ModuleSelection result2 = new ModuleSelection();
                result2.localVersion = versions.localVersion(context, moduleId);
                result2.remoteVersion = versions.remoteVersion(context, moduleId, true);
                int local = result2.localVersion;
                if (local == 0 && result2.remoteVersion == 0) {
                    result2.selection = 0;
                    return result2;
                } else if (local >= result2.remoteVersion) {
                    result2.selection = -1;
                    return result2;
                } else {
                    result2.selection = 1;
                    return result2;
                }
        }
    }

    @Override
    public void onLogEvent(long timestamp, String message) {
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the skip message is written only when that tag is loggable at
        // debug level. The bundle itself is never used.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    @Override
    public CharSequence summaryOf(Preference preference) {
        // The cast requires a ListPreference; any other Preference throws ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        // With no selected entry the not-set text is shown; otherwise the selected entry is shown.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getContext().getString(2131886655);
        }
        return listPreference.getEntry();
    }

    @Override
    public String getLogAsString() {
        // Returns null rather than text; closeLogFile, onLogEvent and bind likewise do nothing.
        return null;
    }

    @Override
    public void bind(NestedScrollView scrollView) {
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public String toString() {
        // Only logLevel 28 gives the fixed name; any other value falls back to Object.toString.
        switch (this.logLevel) {
            case 28:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    // Binary search over newline-separated entries for the labels from labelIndex on, joined by dots.
    public static final String findSequence(ByteSequence bytes, ByteSequence[] labels, int labelIndex) {
        int lineEnd;
        int labelByte;
        int high = bytes.size();
        int low = 0;
        // Entries must be sorted in the order this comparison uses, and each must end with a
        // newline byte (10), because the line-end scan below stops only at one.
        while (low < high) {
            int mid = ((low + high) / 2);
            // From the midpoint, step back to the preceding newline, or to -1 at the start of the
            // table, so mid marks the byte just before the entry's first byte.
            while (true) {
                if (mid <= -1) {
                    break;
                } else if (bytes.byteAt(mid) == 10) {
                    break;
                } else {
                    mid--;
                }
            }
            int lineStart = mid + 1;
            // Starting at offset 1 assumes every entry has at least one byte before its newline.
            int offset = 1;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.byteAt(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int lineIndex = 0;
            int labelByteIndex = 0;
            boolean expectDot = false;
            int compareResult;
            // Compares the dotted label sequence against the entry byte by byte as unsigned
            // values, inserting a dot (46) between labels. Setting labelByteIndex to -1 makes the
            // increment after the dot land on the next label's first byte.
            while (true) {
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel].byteAt(labelByteIndex) & 0xff;
                }
                compareResult = labelByte - (bytes.byteAt(lineStart + lineIndex) & 0xff);
                if (compareResult == 0) {
                    lineIndex++;
                    labelByteIndex++;
                    if (lineIndex == lineLength) {
                        break;
                    } else if (labels[currentLabel].size() == labelByteIndex) {
                        if (currentLabel == labels.length - 1) {
                            break;
                        }
                        currentLabel++;
                        expectDot = true;
                        labelByteIndex = -1;
                    }
                } else {
                    break;
                }
            }
            // A positive difference means the labels sort after this entry, so the search moves
            // past its newline. A negative one moves high back to this entry.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                } else {
                    // When every compared byte matched, the shorter side sorts first. With labels
                    // "b" and "a" and entry "b", one label byte is left against none, so the
                    // search moves on. Entry "b.a" leaves zero on both sides and is returned.
                    int lineBytesLeft = lineLength - lineIndex;
                    int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                    int length = labels.length;
                    for (int next = currentLabel + 1; next < length; next++) {
                        labelBytesLeft += labels[next].size();
                    }
                    if (labelBytesLeft < lineBytesLeft) {
                        high = mid;
                    } else if (labelBytesLeft > lineBytesLeft) {
                        low = lineEnd + 1;
                    } else {
                        // Only an exact match returns here, decoded with the default encoding;
                        // null below means no entry equals the joined labels.
                        return bytes.substring(lineStart, lineLength + lineStart).decode(Encodings.DEFAULT);
                    }
                }
            } else {
                high = mid;
            }
        }
        return null;
    }
}
