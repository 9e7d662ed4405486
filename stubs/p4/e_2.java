// Stand-in: Material's MaterialBackOrchestrator.Api34BackCallbackDelegate under its obfuscated name (p4.e_2): like p4.c_2
// but with an OnBackAnimationCallback that also forwards start / progress / cancel as BackEventCompat.
package p4;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

public class e_2 extends c_2 {
    @Override
    public OnBackInvokedCallback a(MaterialBackHandler handler) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                if (a != null) {
                    handler.startBackProgress(new BackEventCompat(backEvent));
                }
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                if (a != null) {
                    handler.updateBackProgress(new BackEventCompat(backEvent));
                }
            }

            @Override
            public void onBackInvoked() {
                handler.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                if (a != null) {
                    handler.cancelBackProgress();
                }
            }
        };
    }
}
