/*
 * Masks text for logging by replacing every second pattern-matching character with '*', and writes
 * masked or unmasked text to Android's error log. mask does the work; logMasked and logPlain drop
 * empty content, call mask with true or false, and pass the result to Log.e under a fixed tag
 * prefix; the other methods forward to these.
 */
package security.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * 脱敏工具类
 *
 */
public abstract class SecureLogUtil {
    /**
     * Each character is tested on its own against this, so a match means that single character
     * fits one of the classes.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /** maskPattern under the name other callers read. */
    public static final Pattern PATTERN = maskPattern;

    /**
     * Masks every second matching character with '*' when maskFlag is set;
     * a single-character text becomes "*".
     */
    public static String mask(String text, boolean maskFlag) {
        StringBuilder buffer = new StringBuilder(512);
        // Only matching characters advance this counter, so spaces and punctuation do not shift
        // the alternation: "ab c1" gives a kept, b masked, space kept, c kept, 1 masked, so "a*
        // c*".
        int oddNumber = 1;
        if (!TextUtils.isEmpty(text)) {
            if (maskFlag) {
                if (!TextUtils.isEmpty(text)) {
                    int textLength = text.length();
                    // A one-character text is masked whole without the pattern test, so even "!"
                    // becomes "*".
                    if (1 == textLength) {
                        text = String.valueOf('*');
                    } else {
                        StringBuilder newText = new StringBuilder(textLength);
                        for (int i = 0; i < textLength; i++) {
                            char texti = text.charAt(i);
                            if (maskPattern.matcher(String.valueOf(texti)).matches()) {
                                if (0 == oddNumber % 2) {
                                    newText.append('*');
                                } else {
                                    newText.append(texti);
                                }
                                oddNumber++;
                            } else {
                                newText.append(texti);
                            }
                        }
                        text = newText.toString();
                    }
                }
                buffer.append(text);
            } else {
                buffer.append(text);
            }
        }
        // Null or empty text yields "".
        return buffer.toString();
    }

    public static void logMasked(String tag, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String maskString = mask(content, true);
        // A null tag makes concat throw NullPointerException.
        Log.e("SecurityComp10200303: ".concat(tag), maskString);
    }

    public static void logPlain(String tag, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // With the flag false, mask returns the content unchanged.
        String maskString = mask(content, false);
        Log.e("SecurityComp10200303: ".concat(tag), maskString);
    }

    /** mask under the name other callers use. */
    public static String sanitize(String text, boolean maskFlag) {
        return mask(text, maskFlag);
    }

    /** logPlain under the names other callers use (the secure log's warn/error: the content unmasked). */
    public static void warn(String tag, String content) {
        logPlain(tag, content);
    }

    public static void error(String tag, String content) {
        logPlain(tag, content);
    }
}
