// Forwarder: AppCompatTextView's "super caller" (the platform TextView auto-size and text-classifier methods)
// under another name: each static helper hands on to the platform TextView method (API 26+/28).
// setPadding = setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit), getCount/getFlags/getAlignment
// = max/min size and step granularity, getOffsets = the preset sizes, getIndex = the auto-size type,
// applyArray = preset sizes, applyIndex = auto-size type with defaults.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public class TextViewHelper extends androidx.appcompat.widget.AppCompatTextView {
    public TextViewHelper(Context context) {
        super(context);
    }

    public TextViewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast to TextView does not change virtual dispatch, so these calls reach any
     * AppCompatTextView override, unlike AppCompat's super caller, which invokes TextView's own
     * method through super.
     */
    public static void setPadding(TextViewHelper view, int min, int max, int step, int unit) {
        ((TextView) view).setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static TextClassifier getTextClassifier(TextViewHelper view) {
        return ((TextView) view).getTextClassifier();
    }

    public static int getCount(TextViewHelper view) {
        return ((TextView) view).getAutoSizeMaxTextSize();
    }

    public static int getFlags(TextViewHelper view) {
        return ((TextView) view).getAutoSizeMinTextSize();
    }

    public static int getAlignment(TextViewHelper view) {
        return ((TextView) view).getAutoSizeStepGranularity();
    }

    public static int[] getOffsets(TextViewHelper view) {
        return ((TextView) view).getAutoSizeTextAvailableSizes();
    }

    public static int getIndex(TextViewHelper view) {
        return ((TextView) view).getAutoSizeTextType();
    }

    public static void applyArray(TextViewHelper view, int[] sizes, int unit) {
        ((TextView) view).setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static void applyIndex(TextViewHelper view, int type) {
        ((TextView) view).setAutoSizeTextTypeWithDefaults(type);
    }

    public static void setTextClassifier(TextViewHelper view, TextClassifier classifier) {
        ((TextView) view).setTextClassifier(classifier);
    }
}
