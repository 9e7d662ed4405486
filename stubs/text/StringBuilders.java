// Stand-in: the R8-outlined helper bag (one class under many renamed names; the others extend this one) that the
// compiler made of repeated instruction sequences:
// - Kotlin string building (toString of data classes, messages): builderOf/startBuilder/start/newBuilder/concat/create/
//   of start a StringBuilder, appendClosing/appendAndBuild/appendAndFinish/finish/x/appendQuoted end one, join/concatInt
//   concatenate; mixFloat/combineFloatHash are one data-class hashCode step ((h + Float.hashCode(f)) * m);
// - Compose's Updater.set tail for the composite key hash (applyCompositeKeyHash and its other names): remember the
//   hash and apply the setter to the current node, on the Compose stand-in's composer; rememberColor remembers a
//   boxed Color (A0.t_2).
package text;

import kotlin.jvm.functions.Function2;
import runtime.ComposerCore;

public class StringBuilders {
    protected StringBuilders() {
    }

    // --- string building ---

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder start(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /** Three parts: the joined string. */
    public static String concat(Object a, Object b, Object c) {
        return builderOf(a, b, c).toString();
    }

    /** Five parts: the builder, for more appends. */
    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c) {
        return builderOf(a, b, c).toString();
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String x(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String appendQuoted(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** One data-class hashCode step: (h + Float.hashCode(f)) * m. */
    public static int mixFloat(float f, int h, int m) {
        return (h + Float.floatToIntBits(f)) * m;
    }

    public static int combineFloatHash(float f, int h, int m) {
        return mixFloat(f, h, m);
    }

    /** An outlined checkcast; the value is only read. */
    public static Object cast(Object value) {
        return value;
    }

    // --- Compose: Updater.set(compositeKeyHash, setter) after the changed check ---

    public static void applyCompositeKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void F(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerCore composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Remembers the boxed Color (A0.t_2) and returns it. */
    public static Object rememberColor(long color, ComposerCore composer) {
        Object boxed = new A0.t_2(color);
        composer.updateRememberedValue(boxed);
        return boxed;
    }
}
