/*
 * Groups static helpers that share no state: a ComposeView factory for fragments, a nullable
 * Instant2 parcel round trip, root key derivation from three hex parts, a check that a uid owns
 * the Google Play services package and carries an accepted signature, a UTF-8 byte test, and UUID
 * string parsing. writeToParcel and readFromParcel form a pair: the instant's string form is
 * written, and readFromParcel parses it back, with a null string meaning a null instant.
 * isGoogleSignatureValid calls verifyPackageUid first and reads signatures only when the uid owns
 * that package.
 */
package app.util3;

import Ga.l_2;

import T0.E0_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.r0_2;
import androidx.fragment.app.I_2;

import crypto.KeyDerivation;

import time.TimeParser;
import time.Instant2;

import w3.i;
import w3.k_2;

public abstract class SecurityUtils {
    public static final int DEFAULT_MODE = 0;
    public static final int ALT_MODE = 0;

    /**
     * The view is built from the fragment's context, so the fragment must be attached when this is
     * called.
     */
    public static final ComposeView createComposeView(androidx.fragment.app.Fragment hostFragment, runtime.ComposableLambdaCore content) {
        ComposeView composeView = new ComposeView(hostFragment.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(E0_2.b);
        composeView.setContent(content);
        return composeView;
    }

    public static Instant2 readFromParcel(Parcel parcel) {
        String stringValue = parcel.readString();
        if (stringValue == null) {
            return null;
        }
        return TimeParser.parse(Instant2.Companion, stringValue);
    }

    public static byte[] deriveRootKey(String firstPart, String secondPart, String thirdPart, byte[] salt, boolean useSha256) {
        byte[] hexToBytes = CommonUtils.hexToBytes(firstPart);
        byte[] hexToBytes2 = CommonUtils.hexToBytes(secondPart);
        byte[] hexToBytes3 = CommonUtils.hexToBytes(thirdPart);
        // Only the first min bytes of each part are combined, so extra bytes in a longer part are
        // ignored; e.g. 32, 32 and 40 hex chars give 16, 16 and 20 bytes, and min is 16.
        int min = Math.min(Math.min(hexToBytes.length, hexToBytes2.length), hexToBytes3.length);
        // Both the combined key and the salt must be at least 16 bytes (128 bits); otherwise the
        // else branch throws.
        if(!(min < 16) & !(salt.length < 16)){char[] keyChars = new char[min];
        // The root key material is the XOR of the three key parts
        for (int i = 0; i < min; i++) {
            keyChars[i] = (char) (hexToBytes[i] ^ hexToBytes2[i] ^ hexToBytes3[i]);
        }
        if (useSha256) {
            CompatHelper.logInfo("BaseKeyUtil", "exportRootKey: sha256");
            byte[] result = new byte[0];
            // The SHA-256 variant is derived only from API 26 up; on older devices an error is
            // logged and the empty array is returned.
            if (Build.VERSION.SDK_INT >= 26) {
                result = KeyDerivation.derive(keyChars, salt, 128, true);
            } else {
                CompatHelper.logError("PBKDF2", "system version not high than 26");
            }
            return result;
        }
        CompatHelper.logInfo("BaseKeyUtil", "exportRootKey: sha1");
        return KeyDerivation.derive(keyChars, salt, 128, false);
        } else {
            throw new IllegalArgumentException("key length must be more than 128bit.");
        }
    }

    public static boolean isGoogleSignatureValid(int uid, Context context) {
        PackageInfo packageInfo = null;
        if (verifyPackageUid(context, uid, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the
                // package's signatures for the checks below.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            k_2 instance = k_2.a(context);
            instance.getClass();
            if (packageInfo != null) {
                // A package passing k_2.c with false is accepted at once; otherwise it is retried
                // with true, and that pass also needs i.a(instance.a) to hold, or the test-keys
                // warning is logged and false returned.
                if (!k_2.c(packageInfo, false)) {
                    if (!k_2.c(packageInfo, true)) {
                        return false;
                    }
                    if (!i.a(instance.a)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isNotContinuationByte(byte b) {
        // Bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65; e.g. 0xBF
        // (-65) gives false, while 0xC0 (-64) or any ASCII byte gives true.
        return b > -65;
    }

    public static Qa.a_2 parseUuid(String uuidString) {
        l_2.e(uuidString, "uuidString");
        int length = uuidString.length();
        // Two layouts are accepted: 32 chars read as two 16-char halves, or 36 chars read field by
        // field around the dash positions 8, 13, 18 and 23, each position passed to r0_2.b.
        if (length != 32) {
            if (length == 36) {
                // The 8, 4 and 4 char fields are shifted by 32, 16 and 0 to fill the high word;
                // the fourth field is shifted by 48 and the last 12 chars fill the remaining 48
                // bits of the low word.
                long parseHex = Oa.c_2.b(0, 8, uuidString) << 32;
                r0_2.b(8, uuidString);
                long parseHex2 = (Oa.c_2.b(9, 13, uuidString) << 16) | parseHex;
                r0_2.b(13, uuidString);
                long parseHex3 = parseHex2 | Oa.c_2.b(14, 18, uuidString);
                r0_2.b(18, uuidString);
                long parseHex4 = Oa.c_2.b(19, 23, uuidString) << 48;
                r0_2.b(23, uuidString);
                parseHex4 |= Oa.c_2.b(24, 36, uuidString);
                // When both words are zero, no new object is built and the shared Qa.a_2.c is
                // returned at the end.
                if (parseHex3 != 0 || parseHex4 != 0) {
                    return new Qa.a_2(parseHex3, parseHex4);
                }
            } else {
                StringBuilder builder = new StringBuilder(
                        "Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"");
                String shown = uuidString;
                // Inputs longer than 64 chars are cut to 64 plus an ellipsis so the message stays
                // bounded, while the full length is still reported.
                if (uuidString.length() > 64) {
                    String substring = uuidString.substring(0, 64);
                    l_2.d(substring, "substring(...)");
                    shown = substring.concat("...");
                }
                builder.append(shown);
                builder.append("\" of length ");
                builder.append(uuidString.length());
                throw new IllegalArgumentException(builder.toString());
            }
        } else {
            long parseHex5 = Oa.c_2.b(0, 16, uuidString);
            long parseHex6 = Oa.c_2.b(16, 32, uuidString);
            if (parseHex5 != 0 || parseHex6 != 0) {
                return new Qa.a_2(parseHex5, parseHex6);
            }
        }
        return Qa.a_2.c;
    }

    public static boolean verifyPackageUid(Context context, int uid, String packageName) {
        F3.c_2 instance = F3.d_2.a(context);
        instance.getClass();
        try {
            // A missing app ops service throws instead of returning false; only a
            // SecurityException from checkPackage, raised when the package does not belong to the
            // uid, yields false.
            Object systemService = instance.a.getSystemService("appops");
            if (systemService != null) {
                ((AppOpsManager) systemService).checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void writeToParcel(Instant2 instant, Parcel parcel) {
        // A null instant is written as a null value, and readFromParcel maps a null string back to
        // a null instant.
        if (instant == null) {
            parcel.writeValue(null);
        } else {
            parcel.writeString(instant.toString());
        }
    }
}
