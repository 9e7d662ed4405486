/*
 * Passes the root, three views and kind straight to its parent constructor and adds nothing else.
 */
package binding;

import android.view.View;

/**
 * The four-view layout binding under the name its inflaters build it by; the instance is also read as
 * app.binding.AnimationHolder and holders.AnimationHolder (its supertypes).
 */
public class AnimationHolder extends app.binding.AnimationHolder {
    public AnimationHolder(View root, View first, View second, View third, int kind) {
        super(root, first, second, third, kind);
    }
}
