package app.util3;

import app.stopdetails.RouteFilterState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.DragEvent;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.X509TrustManager;

public abstract class CommonUtils {

	/** Debug log line (the UCS log helper's debug). */
	public static void debug(String tag, String message) {
		android.util.Log.d(tag, message);
	}

	/** toHexString under the name other callers use. */
	public static String bytesToHex(byte[] bytes) {
		return toHexString(bytes);
	}

	/** Info log line (the UCS log helper's info). */
	public static void info(String tag, String message) {
		android.util.Log.i(tag, message);
	}

	/** Returns the value of a single hex digit, either case. */
	public static final int hexDigitValue(char c) {
		// Digits map by their offset from '0': '7' is 55 - 48 = 7; ':' is the character just past
		// '9'.
		if ('0' <= c && c < ':') {
			return c - 48;
		}
		if ('a' <= c && c < 'g') {
			// Lowercase letters start at ten: 'a' is 97 - 87 = 10, 'f' gives 15.
			return c - 87;
		}
		// Anything outside 0-9, a-f and A-F is rejected instead of returning a bogus value.
		if ('A' > c || c >= 'G') {
			throw new IllegalArgumentException("Unexpected hex digit: " + c);
		}
		// Uppercase letters start at ten too: 'A' is 65 - 55 = 10.
		return c - 55;
	}

	public static String toHexString(final byte[] bytes) {
		// Null and empty input both give an empty string.
		if (bytes == null || bytes.length == 0) return "";
		final StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF keeps negative bytes positive, so -1 gives "ff" rather than a
			// sign-extended value.
			final String s = Integer.toHexString(bytes[i] & 0xFF);
			// Single-digit results are padded so each byte always takes two characters, e.g. 10
			// becomes "0a".
			if (s.length() == 1 ) {
				stringBuilder.append('0');
			}
			stringBuilder.append(s);
		}
		return stringBuilder.toString();
	}

	/** Asks the shared Hb.f_2 instance for a {@link CompatHelper} for the trust manager. */
	public static CompatHelper wrapTrustManager(X509TrustManager trustManager) {
		return Hb.f_2.a.c(trustManager);
	}

	public static final long packDragPosition(w0.b_2 position) {
		DragEvent event = position.a;
		float x = event.getX();
		float y = event.getY();
		// X goes in the high 32 bits and y in the low 32; masking y stops its sign bit from
		// spreading into x's half.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	public static final boolean hasMultipleItems(RouteFilterState state) {
		Ga.Intrinsics.e(state, "<this>");
		List list = state.items;
		// A null item list counts as zero items, so the result is false.
		return (list != null ? list.size() : 0) > 1;
	}

	/** hasMultipleItems under the name the planning filters use (filters show only with more than one item). */
	public static final boolean shouldShowFilters(RouteFilterState state) {
		return hasMultipleItems(state);
	}

	/** Converts a hex string to a byte array. */
	public static byte[] hexToBytes(final String hexString) {
		// Null or empty input gives an empty array instead of failing.
		if (TextUtils.isEmpty(hexString)) return new byte[0];
		String upperCase = "";
		try {
			upperCase = hexString.toUpperCase(Locale.ENGLISH);
		}
		catch (Throwable t) {
			CompatHelper.logError("HexUtil", "hex string toUpperCase exception : " + t.getMessage());
			return new byte[0];
		}
		// An odd trailing character is dropped, since only whole pairs are read.
		int length = upperCase.length() / 2;
		byte[] result = new byte[length];
		try {
			byte[] bytes = upperCase.getBytes("UTF-8");
			for (int i = 0; i < length; i++) {
				int j = i * 2;
				int high = Byte.decode("0x" + new String(new byte[]{bytes[j]}, "UTF-8")).byteValue() << 4;
				int low = Byte.decode("0x" + new String(new byte[]{bytes[j + 1]}, "UTF-8")).byteValue();
				// High nibble shifted left by 4 combined with the low one: "A5" gives 0xA0 ^ 0x05
				// = 0xA5.
				result[i] = (byte) (high ^ low);
			}
			return result;
		} catch (UnsupportedEncodingException | NumberFormatException e) {
			CompatHelper.logError("HexUtil", "hex string 2 byte array exception : " + e.getMessage());
			return new byte[0];
		}
	}

	public static boolean isMeizu() {
		String manufacturer = Build.MANUFACTURER;
		if (manufacturer == null) manufacturer = null; else manufacturer = manufacturer.toLowerCase(Locale.ENGLISH);
		// Only a manufacturer that lowercases to "meizu" gives true; null gives false.
		return !("" == manufacturer || !"meizu".equals(manufacturer));
	}

	/** Resolves an attribute from the activity animation style, or -1 if missing. */
	public static int getThemeResourceId(int attr, Context context) {
		TypedArray a = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
		int result = a.getResourceId(0, -1);
		// The TypedArray is recycled only after the value has been read out of it.
		a.recycle();
		return result;
	}

	public static final DragEvent getDragEvent(w0.b_2 position) {
		return position.a;
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}

}
