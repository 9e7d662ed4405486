/*
 * Forwards its five constructor arguments unchanged to holders.AnimationHolder and adds no fields
 * or behaviour, so both names take the same arguments.
 */
package app.binding;

import android.view.View;

/** The four-view layout binding under the name the main screen's handlers read it by (see holders.AnimationHolder). */
public class AnimationHolder extends holders.AnimationHolder {
    public AnimationHolder(View root, View first, View second, View third, int kind) {
        super(root, first, second, third, kind);
    }
}
