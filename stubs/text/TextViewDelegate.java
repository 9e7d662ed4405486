// Stand-in: androidx.emoji2.viewsintegration.EmojiTextViewHelper (final in the library) under the code's name;
// wraps the real helper and forwards.
package text;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TextViewDelegate {
    public final EmojiTextViewHelper helper;

    public TextViewDelegate(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return helper.wrapTransformationMethod(transformationMethod);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }
}
